/*
 * Calls the RemoteScreenSort handlers by reflection on one screen instance, setting NAME and then
 * reading it back, so the getter must see state the setter left on that instance.
 */
package telnenia.remotesort.mixin;

import com.lothrazar.storagenetwork.api.EnumSortType;
import java.lang.reflect.Method;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

// Does Mixin's part: calls both handlers on one screen.
public class RemoteScreenSortTest {
    public void testSetThenGetSort() throws Exception {
        RemoteScreenSort screen = new RemoteScreenSort() {};
        Method set = RemoteScreenSort.class.getDeclaredMethod("telnenia$setSort", EnumSortType.class, CallbackInfo.class);
        Method get = RemoteScreenSort.class.getDeclaredMethod("telnenia$getSort", CallbackInfoReturnable.class);
        set.setAccessible(true);
        get.setAccessible(true);
        // The true flag makes each callback cancellable, which Mixin requires before cancel or
        // setReturnValue may be used.
        CallbackInfo info = new CallbackInfo("setSort", true);
        CallbackInfoReturnable<EnumSortType> returnable = new CallbackInfoReturnable<>("getSort", true);
        set.invoke(screen, EnumSortType.NAME, info);
        get.invoke(screen, returnable);
        // Passes only if the setter cancelled its call and the getter returned the NAME just
        // stored.
        assert info.isCancelled() && returnable.getReturnValue() == EnumSortType.NAME;
    }
}
