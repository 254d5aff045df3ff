// Stand-in, see stubs/README.md.
package net.minecraft.client.animation;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public record AnimationDefinition(Map<String, List<AnimationChannel>> boneAnimations) {
    public static class Builder {
        private final Map<String, List<AnimationChannel>> boneAnimations = new LinkedHashMap<>();

        /**
         * The length is dropped, unlike Minecraft, which keeps it in the definition.
         */
        public static Builder m_232275_(float lengthInSeconds) {
            return new Builder();
        }

        public Builder m_232279_(String bone, AnimationChannel channel) {
            boneAnimations.computeIfAbsent(bone, name -> new ArrayList<>()).add(channel);
            return this;
        }

        public AnimationDefinition m_232282_() {
            return new AnimationDefinition(boneAnimations);
        }
    }
}
