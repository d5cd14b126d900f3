/*
 * On the client, raises the value that class_636.method_2904 returns to at least 5.5 while the
 * local player's method_6047 stack is an extended staff. Math.max keeps a larger original value,
 * and when field_1724 is null the original value is left as it was.
 */
package evreza.mixin.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_310;
import net.minecraft.class_636;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import evreza.item.WitherreachStaffItem;

@Environment(EnvType.CLIENT)
@Mixin(class_636.class)
public class WitherreachStaffReachMixin {
    @Inject(method = "method_2904", at = @At("RETURN"), cancellable = true)
    private void witherreach$extendedReach(CallbackInfoReturnable<Float> cir) {
        class_310 client = class_310.method_1551();
        if (client.field_1724 != null && WitherreachStaffItem.isExtended(client.field_1724.method_6047())) {
            cir.setReturnValue(Math.max(cir.getReturnValueF(), 5.5F));
        }
    }
}
