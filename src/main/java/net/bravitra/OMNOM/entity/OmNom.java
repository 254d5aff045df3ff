/*
 * Defines a candy-eating mob that reacts to nearby players and trades candy for loot. On each
 * update it checks for a player within 3 blocks holding candy in the main hand, and when that
 * starts or stops being true it opens or closes its mouth with a sound and an animation. Candy
 * dropped on the ground is picked up one item at a time into a one-slot inventory, which sets the
 * admire flag. The update then counts down, rolls the omnom_bartering loot table and throws the
 * results toward a nearby player or a random land spot. Finally it empties the inventory so it can
 * take candy again.
 */
package net.bravitra.OMNOM.entity;

import java.util.List;
import java.util.Objects;
import java.util.Random;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.behavior.BehaviorUtils;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.util.LandRandomPos;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.ForgeEventFactory;
import net.bravitra.OMNOM.init.ModEntity;
import net.bravitra.OMNOM.init.ModItems;
import net.bravitra.OMNOM.init.ModSoundEvents;
import net.bravitra.OMNOM.init.custom.OmNomLookingForPlayer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class OmNom extends Animal {

    /**
     * Holds the one candy being admired; m_7243_ checks for room here before a pickup, and the
     * loot step in m_8119_ clears it.
     */
    private final SimpleContainer inventory = new SimpleContainer(1);
    public final AnimationState openMouthAnimationState = new AnimationState();
    public final AnimationState closeMouthAnimationState = new AnimationState();

    //OmNom admire item
    private boolean isAdmire = false;
    /**
     * Countdown for the admire phase: while isAdmire is set it falls by one per m_8119_ call, and
     * it is reset to 60 after the loot is thrown.
     */
    private int admire = 60;

    public OmNom(EntityType<OmNom> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
        this.m_21553_(true);
    }

    /**
     * Creates an OmNom of the registered type and places it at the given coordinates.
     */
    public OmNom(Level level, double x, double y, double z) {
        this(ModEntity.OMNOM.get(), level);
        this.m_6034_(x, y, z);
    }

    /**
     * Returns null for any other parent, so no AgeableMob is produced here.
     */
    @Override
    public @Nullable AgeableMob m_142606_(@NotNull ServerLevel pLevel, @NotNull AgeableMob pOtherParent) {
        return null;
    }

    /**
     * Adds four goals at priorities 0 to 3: the custom OmNomLookingForPlayer goal first, then
     * floating, looking at players and looking around.
     */
    @Override
    protected void m_8099_() {
        this.f_21345_.m_25352_(0, new OmNomLookingForPlayer(this, this.m_9236_(), Player.class, 2.0F, true));
        this.f_21345_.m_25352_(1, new FloatGoal(this));
        this.f_21345_.m_25352_(2, new LookAtPlayerGoal(this, Player.class, 2.0F));
        this.f_21345_.m_25352_(3, new RandomLookAroundGoal(this));
    }

    //Animation controls
    private boolean wasHoldingCandy = false;

    @Override
    public void m_8119_() {

        //Animation controls
        boolean currentHoldingCandy = OmNom.isPlayerWithCandyNearby(this.m_9236_(), this);
        // Acts only when the state changes. When a candy holder first appears, it plays the open
        // sound, stops the close animation and starts the open one from the current tick count.
        // The else branch does the reverse for closing, and while the state stays the same neither
        // branch runs.
        if (currentHoldingCandy && !wasHoldingCandy) {
            this.m_9236_().m_245803_(this, this.m_20183_(), ModSoundEvents.MONSTER_OPEN.get(), SoundSource.NEUTRAL, this.m_6121_(), 0.8f);
            this.closeMouthAnimationState.m_216973_();
            this.openMouthAnimationState.m_216977_(this.f_19797_);
        } else if (!currentHoldingCandy && wasHoldingCandy) {
            this.m_9236_().m_245803_(this, this.m_20183_(), ModSoundEvents.MONSTER_CLOSE.get(), SoundSource.NEUTRAL, this.m_6121_(), 0.8f);
            this.openMouthAnimationState.m_216973_();
            this.closeMouthAnimationState.m_216977_(this.f_19797_);
        }

        // Stores this call's result so the next call can detect a change; without it the open or
        // close sound would repeat on every call.
        wasHoldingCandy = currentHoldingCandy;

        //OmNom admire items & OmNom free curio
        if (this.isAdmire) {
            // The counter is still at the full 60 only on the first call after candy arrives, so
            // the chewing sound plays once per candy.
            if (this.admire == 60) {
                this.m_5496_(ModSoundEvents.MONSTER_CHEWING.get(), this.m_6121_(), 1.0F);
            }

            // Worked count: calls 1 to 60 take admire from 60 down to 0, and call 61 takes the
            // else branch, so loot comes out on the 61st call after admiring starts.
            if (this.admire > 0) {
                this.admire--; //3 sec
            } else {
                AABB OmNomBox = this.m_20191_().m_82400_(3.0);
                List<Player> playerList = this.m_9236_().m_45976_(Player.class, OmNomBox);

                // Throws toward the first player the level returns within 3 blocks of the box, or
                // toward a random land spot when no player is there.
                if (playerList.isEmpty()) {
                    OmNom.throwItemsTowardRandomPos(this, OmNom.getBarterResponseItems(this));
                } else {
                    Player player = playerList.get(0);
                    OmNom.throwItemsTowardPlayer(this, player, OmNom.getBarterResponseItems(this));
                }

                // Empties the slot and resets the counter and the flag, which lets pickUpItem and
                // m_7243_ accept the next candy.
                this.inventory.m_6211_();
                this.admire = 60;
                this.isAdmire = false;
            }

        }

        super.m_8119_();
    }

    /**
     * Starts from the Mob.m_21552_ builder and sets two attributes, to 5 and to 0.2.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return Mob.m_21552_()
                .m_22268_(Attributes.f_22276_, 5D)
                .m_22268_(Attributes.f_22279_, 0.2F);
    }

    @Override
    protected SoundEvent m_7515_() {
        return ModSoundEvents.MONSTER_AMBIENT.get();
    }

    /**
     * This damage-source variant and the next method both return the sad sound.
     */
    @Override
    protected SoundEvent m_7975_(@NotNull DamageSource pDamageSource) {
        return ModSoundEvents.MONSTER_SAD.get();
    }

    @Override
    protected SoundEvent m_5592_() {
        return ModSoundEvents.MONSTER_SAD.get();
    }

    /**
     * The same 0.4 is passed directly as the volume of the mouth and chewing sounds in m_8119_.
     */
    @Override
    protected float m_6121_() {
        return 0.4f;
    }

    /**
     * Picks a fresh value in the range 0.5 up to but not including 1.0 on each call, so
     * consecutive calls differ.
     */
    @Override
    public float m_6100_() {
        return new Random().nextFloat(0.5f, 1.0f);
    }

    //Pickup candy
    @Override
    protected void m_7581_(@NotNull ItemEntity pItemEntity) {
        // m_21053_ runs before the candy check in pickUpItem, so it is called for every item that
        // reaches this method.
        this.m_21053_(pItemEntity);
        OmNom.pickUpItem(this, pItemEntity);
    }

    /**
     * Grows the bounding box by 3 in every direction and reports whether any player inside holds
     * candy in the main hand; candy in the off hand does not count.
     */
    public static boolean isPlayerWithCandyNearby(Level level, OmNom nom) {
        AABB OmNomBox = nom.m_20191_().m_82400_(3.0);
        return level.m_45976_(Player.class, OmNomBox).stream()
                .anyMatch(player -> player.m_21120_(InteractionHand.MAIN_HAND).m_150930_(ModItems.CANDY.get()));
    }

    /**
     * Allows a pickup only if the mob-griefing event permits it, the m_21531_ flag is set and the
     * stack is candy that fits in the inventory; evaluation stops at the first false.
     */
    @Override
    public boolean m_7243_(@NotNull ItemStack pStack) {
        return ForgeEventFactory.getMobGriefingEvent(this.m_9236_(), this) && this.m_21531_() && OmNom.wantsToPickup(this, pStack);
    }

    protected static boolean wantsToPickup(OmNom pOmNom, ItemStack pStack) {
        if (pStack.m_150930_(ModItems.CANDY.get())) {
            return pOmNom.canAddToInventory(pStack);
        }

        return false;
    }

    /**
     * Checks isAdmire again so that no second candy is taken while one is being admired; m_7938_
     * gets a count of 1 to match the single item removed.
     */
    protected static void pickUpItem(OmNom pOmNom, ItemEntity pItemEntity) {
        if (pItemEntity.m_32055_().m_150930_(ModItems.CANDY.get()) && !pOmNom.isAdmire) {
            pOmNom.m_7938_(pItemEntity, 1);
            ItemStack itemstack = OmNom.removeOneItemFromItemEntity(pItemEntity);
            OmNom.putInInventory(pOmNom, itemstack);
        }

    }

    /**
     * Rolls the omnom_bartering table with this entity as context and the f_81417_ parameter set.
     * It needs a server level: requireNonNull throws when m_7654_ returns null, and the level is
     * cast to ServerLevel.
     */
    private static List<ItemStack> getBarterResponseItems(OmNom pOmNom) {
        LootTable loot = Objects.requireNonNull(pOmNom.m_9236_().m_7654_()).m_278653_().
                m_278676_(new ResourceLocation("omnom:gameplay/omnom_bartering"));
        LootParams params = new LootParams.Builder((ServerLevel) pOmNom.m_9236_())
                .m_287286_(LootContextParams.f_81455_, pOmNom)
                .m_287235_(LootContextParamSets.f_81417_);

        return loot.m_287195_(params);
    }

    private static void throwItemsTowardRandomPos(OmNom pOmNom, List<ItemStack> pStacks) {
        OmNom.throwItemsTowardPos(pOmNom, pStacks, OmNom.getRandomNearbyPos(pOmNom));
    }

    private static void throwItemsTowardPlayer(OmNom pOmNom, Player pPlayer, List<ItemStack> pStacks) {
        OmNom.throwItemsTowardPos(pOmNom, pStacks, pPlayer.m_20182_());
    }

    /**
     * For an empty list it does nothing, not even the off-hand swing; otherwise each stack is
     * thrown toward a point 1 block above pPos.
     */
    private static void throwItemsTowardPos(OmNom pOmNom, List<ItemStack> pStacks, Vec3 pPos) {
        if (!pStacks.isEmpty()) {
            pOmNom.m_6674_(InteractionHand.OFF_HAND);

            for (ItemStack itemstack : pStacks) {
                BehaviorUtils.m_22613_(pOmNom, itemstack, pPos.m_82520_(0.0D, 1.0D, 0.0D));
            }
        }

    }

    /**
     * Splits one item off the entity's stack. Example: with 3 candies the entity keeps 2 and 1 is
     * returned; with 1 candy the stack empties and the entity is removed.
     */
    private static ItemStack removeOneItemFromItemEntity(ItemEntity pItemEntity) {
        ItemStack itemstack = pItemEntity.m_32055_();
        ItemStack oneItem = itemstack.m_41620_(1);

        if (itemstack.m_41619_()) {
            pItemEntity.m_146870_();
        } else {
            pItemEntity.m_32045_(itemstack);
        }

        return oneItem;
    }

    private static void putInInventory(OmNom pOmNom, ItemStack pStack) {
        pOmNom.addToInventory(pStack);
    }

    /**
     * Setting isAdmire here is what starts the countdown in m_8119_.
     */
    protected void addToInventory(ItemStack pStack) {
        this.isAdmire = true;
        this.inventory.m_19173_(pStack);
    }

    protected boolean canAddToInventory(ItemStack pStack) {
        return this.inventory.m_19183_(pStack);
    }

    /**
     * Asks LandRandomPos for a spot using 4 and 2, and falls back to the mob's own position when
     * it returns null.
     */
    private static Vec3 getRandomNearbyPos(OmNom pOmNom) {
        Vec3 vec3 = LandRandomPos.m_148488_(pOmNom, 4, 2);
        return vec3 == null ? pOmNom.m_20182_() : vec3;
    }

}
