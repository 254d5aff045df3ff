// Stand-in, see stubs/README.md.
package net.minecraft.world.level.storage.loot.parameters;

public class LootContextParamSets {
    public static final LootContextParamSet f_81417_ = new LootContextParamSet();
}
