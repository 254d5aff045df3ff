/*
 * Defines two client-side keyframe animations for a hierarchical model whose parts are named bone
 * to bone8: MODEL_MOUTHOPEN and MODEL_MOUTHCLOSE. Each is assembled once, in the static
 * initializer, by chaining m_232279_ calls that attach one AnimationChannel per part name and
 * finishing with m_232282_. The close animation begins from the values the open animation ends on
 * and runs most channels back in reverse, so the two are meant to play one after the other.
 * OmNomModel reads both fields every frame and applies them through the entity's
 * openMouthAnimationState and closeMouthAnimationState.
 */
package net.bravitra.OMNOM.client.animation;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Holds only static, immutable definitions and no instance state; because of the client-only
 * annotation, any code that touches these fields must also run only on the client.
 */
@OnlyIn(Dist.CLIENT)
public class OmNomAnimation {

    /**
     * Each channel name must equal a part name created in OmNomModel.createBodyLayer. Every
     * keyframe in this file uses f_232230_ interpolation, and the pairing is fixed throughout:
     * channels targeting f_232250_ hold m_253126_ vectors, and channels targeting f_232251_ hold
     * m_253186_ vectors. Keyframe times lie between 0 and 0.7916766, inside the 1f the builder
     * starts with.
     */
    public static final AnimationDefinition MODEL_MOUTHOPEN = AnimationDefinition.Builder.m_232275_(1f)
            .m_232279_("bone2", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                new Keyframe[]{new Keyframe(0f, KeyframeAnimations.m_253126_(0f, 0f, 0f),
                    AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.08343333f, KeyframeAnimations.m_253126_(0f, -1f, 0f),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.25f, KeyframeAnimations.m_253126_(0f, 1f, 0f),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5f, KeyframeAnimations.m_253126_(0f, 2f, 0f),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.75f, KeyframeAnimations.m_253126_(0f, 1f, 0f),
                            AnimationChannel.Interpolations.f_232230_)
                })).m_232279_("bone", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe[]{new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f),
                        AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.08343333f, KeyframeAnimations.m_253186_(2.5f, 0f, 0f),
                                AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.25f, KeyframeAnimations.m_253186_(0f, 0f, 0f),
                                AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.5f, KeyframeAnimations.m_253186_(-35f, 0f, 0f),
                                AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.75f, KeyframeAnimations.m_253186_(-32.5f, 0f, 0f),
                                AnimationChannel.Interpolations.f_232230_)
                })).m_232279_("bone6", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe[]{new Keyframe(0.25f, KeyframeAnimations.m_253186_(0f, 0f, 0f),
                    AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.7916766f, KeyframeAnimations.m_253186_(0f, -5f, 0f),
                            AnimationChannel.Interpolations.f_232230_)
                })).m_232279_("bone3", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe[]{new Keyframe(0.25f, KeyframeAnimations.m_253186_(0f, 0f, 0f),
                        AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.7916766f, KeyframeAnimations.m_253186_(0f, 5f, 0f),
                                AnimationChannel.Interpolations.f_232230_)
                })).m_232279_("bone4", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe[]{new Keyframe(0.25f, KeyframeAnimations.m_253186_(0f, 0f, 0f),
                    AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.7916766f, KeyframeAnimations.m_253186_(0f, -10f, 0f),
                            AnimationChannel.Interpolations.f_232230_)
                })).m_232279_("bone5", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe[]{new Keyframe(0.25f, KeyframeAnimations.m_253186_(0f, 0f, 0f),
                    AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.7916766f, KeyframeAnimations.m_253186_(0f, 10f, 0f),
                            AnimationChannel.Interpolations.f_232230_)
                })).m_232279_("bone7", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe[]{new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f),
                        AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.16766666f, KeyframeAnimations.m_253186_(7.5f, 0f, 0f),
                                AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.5834334f, KeyframeAnimations.m_253186_(-10f, 0f, 0f),
                                AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.7916766f, KeyframeAnimations.m_253186_(-2.5f, 0f, 0f),
                                AnimationChannel.Interpolations.f_232230_)
                })).m_232279_("bone8", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                new Keyframe[]{new Keyframe(0f, KeyframeAnimations.m_253126_(0f, 0f, 0f),
                        AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.08343333f, KeyframeAnimations.m_253126_(0f, -1f, 0f),
                                AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.25f, KeyframeAnimations.m_253126_(0f, -1f, 0f),
                                AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.75f, KeyframeAnimations.m_253126_(0f, 0f, 0f),
                                AnimationChannel.Interpolations.f_232230_)
                })).m_232282_();

    /**
     * Every channel starts from the state MODEL_MOUTHOPEN leaves behind, for example bone at
     * -32.5, bone2 at 1 and bone4 at -10, and brings each part back to zero. If an end value in
     * the open animation changes, the matching start value here must change with it, or the part
     * jumps between the two.
     */
    public static final AnimationDefinition MODEL_MOUTHCLOSE = AnimationDefinition.Builder.m_232275_(1f)
            .m_232279_("bone2", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe[]{new Keyframe(0.04167663f, KeyframeAnimations.m_253126_(0f, 1f, 0f),
                            AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.29167664f, KeyframeAnimations.m_253126_(0f, 2f, 0f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.5416766f, KeyframeAnimations.m_253126_(0f, 1f, 0f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.7083433f, KeyframeAnimations.m_253126_(0f, -1f, 0f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.9167666f, KeyframeAnimations.m_253126_(0f, 0f, 0f),
                                    AnimationChannel.Interpolations.f_232230_)
                    })).m_232279_("bone", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe[]{new Keyframe(0.04167663f, KeyframeAnimations.m_253186_(-32.5f, 0f, 0f),
                            AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.29167664f, KeyframeAnimations.m_253186_(-35f, 0f, 0f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.5416766f, KeyframeAnimations.m_253186_(0f, 0f, 0f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.7083433f, KeyframeAnimations.m_253186_(2.5f, 0f, 0f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.7916766f, KeyframeAnimations.m_253186_(0f, 0f, 0f),
                                    AnimationChannel.Interpolations.f_232230_)
                    })).m_232279_("bone3", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe[]{new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 5f, 0f),
                            AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.5416766f, KeyframeAnimations.m_253186_(0f, 0f, 0f),
                                    AnimationChannel.Interpolations.f_232230_)
                    })).m_232279_("bone4", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe[]{new Keyframe(0f, KeyframeAnimations.m_253186_(0f, -10f, 0f),
                            AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.5416766f, KeyframeAnimations.m_253186_(0f, 0f, 0f),
                                    AnimationChannel.Interpolations.f_232230_)
                    })).m_232279_("bone5", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe[]{new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 10f, 0f),
                            AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.5416766f, KeyframeAnimations.m_253186_(0f, 0f, 0f),
                                    AnimationChannel.Interpolations.f_232230_)
                    })).m_232279_("bone6", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe[]{new Keyframe(0f, KeyframeAnimations.m_253186_(0f, -5f, 0f),
                            AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.5416766f, KeyframeAnimations.m_253186_(0f, 0f, 0f),
                                    AnimationChannel.Interpolations.f_232230_)
                    })).m_232279_("bone7", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe[]{new Keyframe(0f, KeyframeAnimations.m_253186_(-2.5f, 0f, 0f),
                            AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.20834327f, KeyframeAnimations.m_253186_(-10f, 0f, 0f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.625f, KeyframeAnimations.m_253186_(7.5f, 0f, 0f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.7916766f, KeyframeAnimations.m_253186_(0f, 0f, 0f),
                                    AnimationChannel.Interpolations.f_232230_)
                    })).m_232279_("bone8", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe[]{new Keyframe(0.04167663f, KeyframeAnimations.m_253126_(0f, 0f, 0f),
                            AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.20834327f, KeyframeAnimations.m_253126_(0f, 1f, 0f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.7916766f, KeyframeAnimations.m_253126_(0f, 0f, 0f),
                                    AnimationChannel.Interpolations.f_232230_)
                    })).m_232282_();
}
