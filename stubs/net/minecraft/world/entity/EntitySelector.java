// Stand-in, see stubs/README.md.
package net.minecraft.world.entity;

import java.util.function.Predicate;

public class EntitySelector {
    /**
     * Both predicates accept every entity here; the game's selectors filter.
     */
    public static final Predicate<Entity> f_20408_ = entity -> true;

    public static Predicate<Entity> m_20431_(Entity entity) {
        return other -> true;
    }
}
