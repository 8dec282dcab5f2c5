package noe.noties.idealmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import org.junit.jupiter.api.Test;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

class LoadingTest {
	@Test
	void loadingTheModRegistersItsSoundsAndPaintings() {
		StandInLoader.load();
		assertEquals(33, ForgeRegistries.SOUND_EVENTS.getKeys().stream().filter(k -> k.m_135827_().equals("ideal")).count());
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ideal", "voided")));
		assertEquals(32, ForgeRegistries.PAINTING_TYPES.getValue(new ResourceLocation("ideal", "void_r")).m_31896_());
		assertEquals(5, ForgeRegistries.PAINTING_TYPES.getKeys().stream().filter(k -> k.m_135827_().equals("ideal")).count());
	}
}
