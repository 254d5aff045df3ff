// Stand-in, see stubs/README.md.
package net.minecraft.world.level.storage.loot;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.storage.loot.parameters.LootContextParam;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSet;

/**
 * The builder drops every parameter value and checks none against the set, unlike the game.
 */
public class LootParams {
    final ServerLevel level;

    private LootParams(ServerLevel level) {
        this.level = level;
    }

    public static class Builder {
        private final ServerLevel level;

        public Builder(ServerLevel level) {
            this.level = level;
        }

        public <T> Builder m_287286_(LootContextParam<T> param, T value) {
            return this;
        }

        public LootParams m_287235_(LootContextParamSet set) {
            return new LootParams(level);
        }
    }
}
