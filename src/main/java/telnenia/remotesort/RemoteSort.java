package telnenia.remotesort;

import net.minecraftforge.fml.common.Mod;

// The entry Forge requires for a declared mod; the Mixin RemoteScreenSort does all the work.
@Mod("remotesort")
public class RemoteSort {
}
