// Stand-in, see stubs/README.md.
package net.minecraft.client.animation;

import net.minecraft.client.model.geom.ModelPart;
import org.joml.Vector3f;

public record AnimationChannel(Target target, Keyframe... keyframes) {
    public interface Target {
        void apply(ModelPart part, Vector3f value);
    }

    public interface Interpolation {
        Vector3f apply(Vector3f from, Vector3f to, float alpha);
    }

    /**
     * Only position and rotation here; Minecraft also has a scale target.
     */
    public static class Targets {
        public static final Target f_232250_ = (part, v) -> {
            part.x += v.x;
            part.y += v.y;
            part.z += v.z;
        };
        public static final Target f_232251_ = (part, v) -> {
            part.xRot += v.x;
            part.yRot += v.y;
            part.zRot += v.z;
        };
    }

    /**
     * Only linear here; Minecraft also offers Catmull-Rom interpolation.
     */
    public static class Interpolations {
        public static final Interpolation f_232230_ = (from, to, alpha) -> new Vector3f(from).lerp(to, alpha);
    }

    public Vector3f valueAt(float seconds) {
        int i = 0;
        while (i < keyframes.length - 1 && keyframes[i + 1].timestamp() <= seconds) {
            i++;
        }
        Keyframe from = keyframes[i];
        Keyframe to = keyframes[Math.min(i + 1, keyframes.length - 1)];
        float span = to.timestamp() - from.timestamp();
        float alpha = span <= 0 ? 0 : Math.max(0, Math.min(1, (seconds - from.timestamp()) / span));
        return to.interpolation().apply(from.target(), to.target(), alpha);
    }
}
