// Stand-in, see stubs/README.md.
package net.minecraft.world.level.storage.loot.parameters;

public class LootContextParamSet {
}
