/*
 * Takes over two class_1657 methods when the method_6030 stack is the staff, and cancels the
 * original in both, so its body never runs for the staff. In method_6056 it records a statistic
 * and, only when the amount is at least 3.0, takes durability; if the stack ends up empty, the
 * hand's slot is cleared. In method_7284 it rolls a chance, and on success it puts a cooldown of
 * 100 on the item and stops the use.
 */
package evreza.mixin;

import net.minecraft.class_1268;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1890;
import net.minecraft.class_3417;
import net.minecraft.class_3468;
import net.minecraft.class_3532;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import evreza.WitherreachStaff;

@Mixin(class_1657.class)
public class WitherreachStaffShieldDurabilityMixin {
    @Inject(method = "method_6056", at = @At("HEAD"), cancellable = true)
    private void witherreach$damageCustomShield(float amount, CallbackInfo ci) {
        class_1657 player = (class_1657) (Object) this;
        class_1799 stack = player.method_6030();
        if (!stack.method_31574(WitherreachStaff.WitherreachStaff_ITEM)) {
            return;
        }

        if (!player.method_37908().field_9236) {
            // The statistic is recorded only when field_9236 is false; the durability step below
            // has no such check.
            player.method_7259(class_3468.field_15372.method_14956(stack.method_7909()));
        }

        if (amount >= 3.0F) {
            class_1268 hand = player.method_6058();
            // Amounts below 3.0 cost nothing. From 3.0 up, the cost is 1 plus
            // method_15375(amount), and the callback passes the using hand to method_20236.
            stack.method_7956(1 + class_3532.method_15375(amount), player,
                    brokenPlayer -> brokenPlayer.method_20236(hand));
            // If the stack is empty afterwards, the slot for the hand is set to field_8037:
            // field_6173 for field_5808 and field_6171 otherwise. Then the use is stopped and a
            // sound plays with its pitch varied by the world's random.
            if (stack.method_7960()) {
                if (hand == class_1268.field_5808) {
                    player.method_5673(class_1304.field_6173, class_1799.field_8037);
                } else {
                    player.method_5673(class_1304.field_6171, class_1799.field_8037);
                }
                player.method_6021();
                player.method_5783(class_3417.field_15239, 0.8F,
                        0.8F + player.method_37908().field_9229.method_43057() * 0.4F);
            }
        }

        // This cancel happens for every staff stack, so the original body is skipped even for
        // amounts below 3.0.
        ci.cancel();
    }

    @Inject(method = "method_7284", at = @At("HEAD"), cancellable = true)
    private void witherreach$disableCustomShield(boolean sprinting, CallbackInfo ci) {
        class_1657 player = (class_1657) (Object) this;
        class_1799 stack = player.method_6030();
        if (!stack.method_31574(WitherreachStaff.WitherreachStaff_ITEM)) {
            return;
        }

        // The chance is 0.25 plus 0.05 per level from method_8234, with 0.75 more when sprinting.
        // For example, level 2 while sprinting gives 0.25 + 0.10 + 0.75 = 1.10.
        float chance = 0.25F + class_1890.method_8234(player) * 0.05F;
        if (sprinting) {
            chance += 0.75F;
        }

        if (player.method_37908().field_9229.method_43057() < chance) {
            // On success the item gets a cooldown of 100 through method_7357, the use stops, and
            // byte 30 is sent for the player through method_8421.
            player.method_7357().method_7906(stack.method_7909(), 100);
            player.method_6021();
            player.method_37908().method_8421(player, (byte) 30);
        }

        ci.cancel();
    }
}
