/*
 * On the client, takes over class_756.method_3166 for the staff. Staff stacks are drawn with the
 * shadowed field_3980 model and evreza_SHIELD_TEXTURE, and the original render is then cancelled;
 * every other stack passes through unchanged. The drawing is wrapped in a matrix push and pop.
 */
package evreza.mixin.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1799;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_600;
import net.minecraft.class_756;
import net.minecraft.class_811;
import net.minecraft.class_918;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import evreza.WitherreachStaff;

@Environment(EnvType.CLIENT)
@Mixin(class_756.class)
public class WitherreachStaffShieldRendererMixin {
    /**
     * The namespace is MOD_ID, so the texture resolves under the mod's own assets.
     */
    @Unique
    private static final class_2960 evreza_SHIELD_TEXTURE =
            new class_2960(WitherreachStaff.MOD_ID, "textures/entity/shield/evreza.png");
    @Shadow
    private class_600 field_3980;

    @Inject(method = "method_3166", at = @At("HEAD"), cancellable = true)
    private void witherreach$render_evreza_shield(
            class_1799 stack, class_811 renderMode, class_4587 matrices,
            class_4597 vertexConsumers, int light, int overlay, CallbackInfo ci) {
        if (!stack.method_31574(WitherreachStaff.WitherreachStaff_ITEM)) {
            return;
        }

        // Draw the staff with the shield model and its own texture
        matrices.method_22903();
        // Scales y and z by -1 and leaves x as is. Only the two parts drawn below are affected,
        // because method_22909 restores the previous matrix state.
        matrices.method_22905(1.0F, -1.0F, -1.0F);
        class_1921 layer = field_3980.method_23500(evreza_SHIELD_TEXTURE);
        // The third argument is true only when renderMode is field_4317, and the stack's
        // method_7958 value is passed as the fourth.
        class_4588 vertices = class_918.method_23181(
                vertexConsumers, layer, renderMode == class_811.field_4317, stack.method_7958());
        // Both parts, from method_23775 and method_23774, are drawn into the same vertices with
        // the caller's light and overlay.
        field_3980.method_23775().method_22698(matrices, vertices, light, overlay);
        field_3980.method_23774().method_22698(matrices, vertices, light, overlay);
        matrices.method_22909();
        // Cancelling skips the original method_3166 body for the staff; other stacks returned
        // earlier and still reach it.
        ci.cancel();
    }
}
