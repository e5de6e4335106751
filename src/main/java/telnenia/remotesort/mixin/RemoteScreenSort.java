/*
 * Keeps the sort order of both remote network screens in a field on each screen instance, starting
 * at MOD, and answers every getSort and setSort call from that field.
 */
package telnenia.remotesort.mixin;

import com.lothrazar.storagenetwork.api.EnumSortType;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(targets = {
    "com.lothrazar.storagenetwork.item.remote.GuiNetworkRemote",
    "com.lothrazar.storagenetwork.item.remote.GuiNetworkCraftingRemote"
}, remap = false)
public abstract class RemoteScreenSort {
    // Sort type held by the screen itself; the original getter and setter are bypassed.
    @Unique
    private EnumSortType telnenia$sort = EnumSortType.MOD;

    @Inject(method = "getSort", at = @At("HEAD"), cancellable = true)
    private void telnenia$getSort(final CallbackInfoReturnable<EnumSortType> returnable) {
        // Setting a return value on this cancellable callback ends getSort at its head, so the
        // screen's own lookup never runs.
        returnable.setReturnValue(telnenia$sort);
    }

    @Inject(method = "setSort", at = @At("HEAD"), cancellable = true)
    private void telnenia$setSort(final EnumSortType sort, final CallbackInfo info) {
        telnenia$sort = sort;
        // Cancelling stops the original setSort body, so only this field changes.
        info.cancel();
    }
}
