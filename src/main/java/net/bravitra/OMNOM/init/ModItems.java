/*
 * Declares the mod's items in one deferred register under the omnom namespace: candy and
 * mini_candy as plain items and omnom_item as an OmNomItem. The suppliers run when Forge fires the
 * item registry event, so register must be called with the mod bus during construction before
 * these RegistryObjects can give a value.
 */
package net.bravitra.OMNOM.init;

import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.bravitra.OMNOM.init.custom.OmNomItem;

public class ModItems {

    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "omnom");

    public static final RegistryObject<Item> CANDY = ITEMS.register("candy", () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> MINI_CANDY = ITEMS.register("mini_candy", () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> OMNOM_ITEM = ITEMS.register("omnom_item", () -> new OmNomItem(new Item.Properties()));

    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
