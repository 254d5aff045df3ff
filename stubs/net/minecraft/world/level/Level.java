// Stand-in, see stubs/README.md.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Level {
    public record PlayedSound(SoundEvent sound, float volume, float pitch) { }

    public final boolean f_46443_;
    public final RandomSource random = new RandomSource();
    public final List<Entity> entities = new ArrayList<>();
    public final Set<BlockPos> solid = new HashSet<>();
    public final List<PlayedSound> sounds = new ArrayList<>();
    public boolean mobGriefing = true;

    public Level(boolean clientSide) {
        f_46443_ = clientSide;
    }

    public boolean m_5776_() {
        return f_46443_;
    }

    /**
     * Always null in this stub, unlike a Minecraft server level.
     */
    public MinecraftServer m_7654_() {
        return null;
    }

    public void tick() {
        for (Entity entity : List.copyOf(entities)) {
            if (entities.contains(entity)) {
                entity.m_8119_();
            }
        }
    }

    public boolean m_7967_(Entity entity) {
        return entities.add(entity);
    }

    public void m_245803_(Entity source, BlockPos pos, SoundEvent sound, SoundSource category, float volume, float pitch) {
        sounds.add(new PlayedSound(sound, volume, pitch));
    }

    /**
     * Does nothing here, unlike Minecraft, which notifies game event listeners.
     */
    public void m_220400_(Entity entity, GameEvent event, Vec3 pos) {
    }

    public <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) {
        return entities.stream().filter(e -> type.isInstance(e) && e.m_20191_().intersects(box)).map(type::cast).toList();
    }

    public List<Entity> m_6249_(Entity except, AABB box, Predicate<? super Entity> predicate) {
        return entities.stream().filter(e -> e != except && e.m_20191_().intersects(box) && predicate.test(e)).toList();
    }

    public boolean m_45756_(Entity entity, AABB box) {
        return solid.stream().noneMatch(p -> box.intersects(new AABB(p.x(), p.y(), p.z(), p.x() + 1, p.y() + 1, p.z() + 1)));
    }
}
