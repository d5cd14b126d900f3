/*
 * Adds a two-hit combo to class_1657 when the stack from method_6047 is an extended staff. The
 * first qualifying hit on a class_1309 target applies two effects and throws the target along the
 * player's look direction and upward. It then stores the target in witherreach$launchedTarget and
 * sets witherreach$launchAge to 0. The method_5773 hook counts the age and drops the target once
 * the age passes 40, once method_5805 on the target is false, or once the staff is no longer the
 * method_6047 stack. A later hit on the same target at age 2 or more deals 8.0 damage and drives
 * it down.
 */
package evreza.mixin;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_243;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import evreza.WitherreachStaff;
import evreza.item.WitherreachStaffItem;

@Mixin(class_1657.class)
public class WitherreachStaffCombatMixin {
    /**
     * Stored per player instance, so each player tracks at most one launched target, and a new
     * launch replaces the old one.
     */
    @Unique private class_1309 witherreach$launchedTarget;
    @Unique private int witherreach$launchAge;

    @Inject(method = "method_7324", at = @At("HEAD"))
    private void witherreach$staffAttack(class_1297 target, CallbackInfo ci) {
        class_1657 player = (class_1657) (Object) this;
        // Returns when field_9236 is set or when the target is not a class_1309, so the code below
        // always has a living target bound as living.
        if (player.method_37908().field_9236 || !(target instanceof class_1309 living)) {
            return;
        }

        class_1799 staff = player.method_6047();
        if (!staff.method_31574(WitherreachStaff.WitherreachStaff_ITEM)) {
            return;
        }

        if (!WitherreachStaffItem.isExtended(staff)) {
            return;
        }

        // A follow-up hit on the launched target slams it back down
        if (witherreach$launchedTarget == living && witherreach$launchAge >= 2) {
            // The age is 0 at launch and rises by one per method_5773 call. A hit before the
            // second call therefore launches again instead of slamming.
            living.method_5643(player.method_48923().method_48802(player), 8.0F);
            // Keeps 35% of the target's current x and z velocity and sets y to -1.6; field_6007 is
            // set after this change, just as it is after the launch.
            living.method_18800(living.method_18798().field_1352 * 0.35, -1.6, living.method_18798().field_1350 * 0.35);
            living.field_6007 = true;
            player.method_37908().method_43128(null, living.method_23317(), living.method_23318(), living.method_23321(), class_3417.field_14649, class_3419.field_15248, 1.0F, 0.65F);
            // Clearing the target here means a third hit starts a new launch rather than a second
            // slam.
            witherreach$launchedTarget = null;
            witherreach$launchAge = 0;
            return;
        }

        // Effect field_5920 lasts 60 with amplifier 0 and effect field_5909 lasts 40 with
        // amplifier 2, and both are credited to the player.
        living.method_37222(new class_1293(class_1294.field_5920, 60, 0), player);
        living.method_37222(new class_1293(class_1294.field_5909, 40, 2), player);
        class_243 look = player.method_5828(1.0F);
        // Horizontal velocity is 0.75 times the look vector's x and z, and vertical velocity is a
        // fixed 1.15. For example, a look vector of (1, 0, 0) gives (0.75, 1.15, 0).
        living.method_18800(look.field_1352 * 0.75, 1.15, look.field_1350 * 0.75);
        living.field_6007 = true;
        witherreach$launchedTarget = living;
        witherreach$launchAge = 0;
        player.method_37908().method_43128(null, living.method_23317(), living.method_23318(), living.method_23321(), class_3417.field_14588, class_3419.field_15248, 0.8F, 1.15F);
    }

    @Inject(method = "method_5773", at = @At("TAIL"))
    private void witherreach$trackLaunchedTarget(CallbackInfo ci) {
        class_1657 player = (class_1657) (Object) this;
        if (player.method_37908().field_9236 || witherreach$launchedTarget == null) {
            return;
        }

        // The age is incremented before the checks, so the target is dropped on the call where the
        // age reaches 41.
        witherreach$launchAge++;
        // The extended flag is checked only at hit time; here the only check is that the staff is
        // still the method_6047 stack.
        if (!witherreach$launchedTarget.method_5805() || witherreach$launchAge > 40 || !player.method_6047().method_31574(WitherreachStaff.WitherreachStaff_ITEM)) {
            witherreach$launchedTarget = null;
            witherreach$launchAge = 0;
        }
    }
}
