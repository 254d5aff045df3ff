/*
 * Registers one creative tab under the omnom namespace, with the candy as its icon and the
 * itemGroup.omnom_tab translation key as its title. The tab lists mini candy, candy and the OmNom
 * item in that order. register must be given the mod event bus for the tab to be created.
 */
package net.bravitra.OMNOM.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModCreativeModTabs {

    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(Registries.f_279569_, "omnom");

    public static void register(IEventBus bus) {
        CREATIVE_MODE_TABS.register(bus);
    }

    public static final RegistryObject<CreativeModeTab> OMNOM_TAB = CREATIVE_MODE_TABS.register("omnom_tab", () -> CreativeModeTab.builder()
            .m_257737_(ModItems.CANDY.get()::m_7968_)
            .m_257941_(Component.m_237115_("itemGroup.omnom_tab"))
            .m_257501_((pParameters, pOutput) -> {
                pOutput.m_246326_(ModItems.MINI_CANDY.get());
                pOutput.m_246326_(ModItems.CANDY.get());
                pOutput.m_246326_(ModItems.OMNOM_ITEM.get());
            }).m_257652_());

}
