/*
 * JUnit 5 tests of the mod's items, entities, armor, registration and proxies, driven through the
 * example's helpers. A class-level setup loads the mod once and runs the deferred queue. Each test
 * then gets its own ServerWorld and checks what that world recorded in its blocks, entities,
 * explosions and sentToClients. The last test sets FMLEnvironment.dist to a dedicated server and
 * rebuilds the mod, which leaves the static proxy a ServerProxy for anything that runs after it.
 */
package me.amc.deadbushtools.entities;

import static me.amc.deadbushtools.example.DeadbushToolsExample.*;
import static me.amc.deadbushtools.items.ModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.Map;
import java.util.stream.IntStream;

import me.amc.deadbushtools.DeadbushToolsMod;
import me.amc.deadbushtools.entities.renderers.DeadbushSpearRenderer;
import me.amc.deadbushtools.setup.ServerProxy;
import net.minecraft.block.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.attributes.*;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.*;

class DeadbushToolsTest
{
    /**
     * JUnit makes a new instance for each test method, so every test starts with an empty world.
     */
    private final ServerWorld world = new ServerWorld();
    private final BlockPos below = new BlockPos(0, -1, 0);
    /**
     * Instance fields initialise after the static setup has run, so get() finds the registered
     * spear.
     */
    private final Item spear = DEADBUSH_SPEAR.get();

    @BeforeAll
    static void loadOnTheClient()
    {
        // Posts the registry and setup events; before this, get() on the registry objects has
        // nothing to return.
        setUp();
        // Until the deferred queue runs, the mob has no attributes and cannot be made.
        assertThrows(NullPointerException.class, () -> ModEntityTypes.DEADBUSH_MOB.get().func_200721_a(new ServerWorld()));
        DeferredWorkQueue.runTasks();
    }

    /**
     * Reads the block under the origin in this test's own world, so it only makes sense for
     * entities placed in that world.
     */
    private Block afterTicks(Entity entity, int ticks)
    {
        tick(entity, ticks);
        return world.func_180495_p(below).func_177230_c();
    }

    @Test
    void bombThrownOnTheServerExplodesOnceWhereItLands()
    {
        // The cast relies on use returning the first entity the right-click added.
        DeadbushBombEntity bomb = (DeadbushBombEntity)use(world, player(world, new ItemStack(DEADBUSH_BOMB.get())));
        assertSame(DEADBUSH_BOMB.get(), bomb.func_184543_l().func_77973_b());
        // Moved to height 4 before impact, so the later y check proves the explosion is placed
        // where the bomb is.
        bomb.func_226288_n_(3, 4, 5);
        bomb.func_70227_a(new RayTraceResult());
        Explosion explosion = world.explosions.get(0);
        // Exactly one explosion, with a strength from 5 to 10 inclusive.
        assertTrue(world.explosions.size() == 1 && explosion.size >= 5 && explosion.size <= 10 && explosion.y == 4, "strength " + explosion.size);
        assertTrue(explosion.causesFire && explosion.mode == Explosion.Mode.DESTROY && bomb.field_70128_L);
        // Using the same item in a World built with true must add no entity.
        World client = new World(true);
        assertNull(use(client, player(client, bomb.func_184543_l())));
    }

    @Test
    void rainLaysSandSevenAboveTheImpactAndDropsDeadBushes()
    {
        DeadbushRainEntity rain = (DeadbushRainEntity)use(world, player(world, new ItemStack(DEADBUSH_RAIN.get())));
        // Impact at y 10, so the sand is expected at 10 + 7 = 17 and the dead bushes two higher,
        // at 19.
        rain.func_226288_n_(0, 10, 0);
        rain.func_70227_a(new RayTraceResult());
        // Sand stands at 17; the dead bushes placed at 19 were broken.
        world.blocks.forEach((pos, state) -> assertEquals(state.func_177230_c() == Blocks.field_150354_m ? 17 : 19, pos.func_177956_o()));
        long sand = world.blocks.values().stream().filter(state -> state.func_177230_c() == Blocks.field_150354_m).count();
        long drops = world.entities.stream().filter(entity -> entity instanceof ItemEntity && ((ItemEntity)entity).func_92059_d().func_77973_b() == Items.field_221599_aA).count();
        // At least five sand blocks and at least two drops per sand block, so 6 sand needs 12
        // drops; the rain entity must also have field_70128_L set.
        assertTrue(sand >= 5 && drops >= 2 * sand && rain.field_70128_L, drops + " drops for " + sand + " sand");
    }

    @Test
    void spearThrownAfterTenTicksHitsForHalfItsDamageAndTurnsBackToItsOwner()
    {
        ItemStack stack = new ItemStack(spear);
        // Loyalty level 2.
        stack.func_77966_a(Enchantments.field_203193_C, 2);
        PlayerEntity owner = player(world, stack);
        // The mob starts with 50 health, so a hit for 9 / 2 = 4.5 leaves 45.5.
        DeadbushMobEntity target = mob(world, 0, 0, 4);
        // Nine ticks of charge throw nothing and ten do, so the threshold is ten.
        assertNull(release(world, owner, 9));
        DeadbushSpearEntity thrown = release(world, owner, 10);
        // Throwing costs the stack 1 damage and empties hand slot 0.
        assertTrue(stack.func_77952_i() == 1 && owner.field_71071_by.field_70462_a.get(0) == ItemStack.field_190927_a);
        afterTicks(thrown, 2);
        // Damage 4 is stored as 9; a hit deals half.
        assertEquals(45.5F, target.func_110143_aJ());
        // z at the moment of the hit, compared after four more ticks to show the spear turning
        // back toward the owner at the origin.
        double hitAt = thrown.func_226281_cx_();
        afterTicks(thrown, 4);
        assertTrue(thrown.func_226281_cx_() < hitAt && thrown.func_213322_ci().field_72449_c < 0);
        // A different player touching the spear must not pick it up.
        thrown.func_70100_b_(player(world, ItemStack.field_190927_a));
        assertFalse(thrown.field_70128_L);
        // Touching the owner puts the spear item back into hand slot 0.
        thrown.func_70100_b_(owner);
        assertSame(spear, owner.field_71071_by.field_70462_a.get(0).func_77973_b());
    }

    @Test
    void spearRefusesWornOutHitsOnceSavesLaunchesWetRidersAndCostsDurabilityInMelee()
    {
        // An unenchanted spear, thrown after ten ticks by a new player.
        DeadbushSpearEntity thrown = release(world, player(world, new ItemStack(spear)), 10);
        mob(world, 0, 0, 4);
        afterTicks(thrown, 2);
        // The second mob is placed one below the spear after its first hit, so the spear meets it
        // next tick; its unchanged 50 health shows only one hit counts.
        DeadbushMobEntity second = mob(world, thrown.func_226277_ct_(), thrown.func_226278_cu_() - 1, thrown.func_226281_cx_());
        afterTicks(thrown, 1);
        assertEquals(50.0F, second.func_110143_aJ());
        // The tag saved, loaded into a new spear and saved again must match, with DealtDamage kept
        // true.
        CompoundNBT saved = new CompoundNBT(), again = new CompoundNBT();
        thrown.func_213281_b(saved);
        DeadbushSpearEntity loaded = ModEntityTypes.DEADBUSH_SPEAR.get().func_200721_a(world);
        loaded.func_70037_a(saved);
        loaded.func_213281_b(again);
        assertTrue(saved.func_74767_n("DealtDamage") && saved.equals(again));

        ItemStack stack = new ItemStack(spear);
        // Set one point short of breaking, so use must not start charging.
        stack.func_196085_b(stack.func_77958_k() - 1);
        PlayerEntity player = player(world, stack);
        use(world, player);
        assertNull(player.func_184600_cs());

        (stack = new ItemStack(spear)).func_77966_a(Enchantments.field_203195_E, 1);
        player = player(world, stack);
        // Riptide 1 while dry: no entity and no motion.
        assertTrue(release(world, player, 20) == null && player.func_213322_ci().func_72433_c() == 0);
        player.wet = true;
        // Wet, the same release moves the player at a speed of 1.5, within 1e-4.
        assertTrue(release(world, player, 20) == null && Math.abs(player.func_213322_ci().func_72433_c() - 1.5) < 1.0E-4D);

        assertEquals(4.0D, spear.func_111205_h(EquipmentSlotType.MAINHAND).get(Attributes.field_233823_f_).iterator().next().func_111164_d());
        assertEquals(-2.9D, spear.func_111205_h(EquipmentSlotType.MAINHAND).get(Attributes.field_233825_h_).iterator().next().func_111164_d(), 1.0E-6D);
        // One hit on an entity plus breaking dirt (hardness 0.5) and a dead bush (hardness 0.0)
        // must cost 3 damage in total.
        spear.func_77644_a(stack = new ItemStack(spear), player, player);
        spear.func_179218_a(stack, world, Blocks.field_150346_d.func_176223_P(), below, player);
        spear.func_179218_a(stack, world, Blocks.field_196555_aI.func_176223_P(), below, player);
        assertEquals(3, stack.func_77952_i());
    }

    @Test
    void armorSetTurnsGrassOrDirtUnderThePlayerIntoSandOnTheThirdUpdate()
    {
        PlayerEntity player = player(world, ItemStack.field_190927_a);
        Item[] armor = {DEADBUSH_BOOTS.get(), DEADBUSH_LEGGINGS.get(), DEADBUSH_CHESTPLATE.get(), DEADBUSH_HELMET.get()};
        // Three pieces without the helmet fill slots 0 to 2.
        wear(player, armor[0], armor[1], armor[2]);
        world.func_175656_a(below, Blocks.field_196658_i.func_176223_P());
        // Four updates without a full set leave the grass as it was.
        assertSame(Blocks.field_196658_i, afterTicks(player, 4));
        // The count went on without the helmet, so with it the grass turns at once.
        wear(player, armor);
        assertSame(Blocks.field_150354_m, afterTicks(player, 1));
        world.func_175656_a(below, Blocks.field_150346_d.func_176223_P());
        // Dirt also turns, but only on the third update after being placed.
        assertSame(Blocks.field_150346_d, afterTicks(player, 2));
        assertSame(Blocks.field_150354_m, afterTicks(player, 1));
        // Every block change was also sent to clients.
        assertEquals(world.blocks, world.sentToClients);
    }

    @Test
    void mobSpawnsWithItsHealthAndGoalsDropsTenToTwentyFourXpAndBreeds()
    {
        DeadbushMobEntity mob = mob(world, 0, 0, 0);
        // Six goals and three target goals.
        assertTrue(mob.func_110143_aJ() == 50.0F && mob.field_70714_bg.goals.size() == 6 && mob.field_70715_bh.goals.size() == 3);
        // Two hundred draws, each with a null player, must all give 10 to 24 experience.
        assertTrue(IntStream.range(0, 200).map(kill -> mob.func_70693_a(null)).allMatch(xp -> xp >= 10 && xp <= 24));
        // Breeding must give a new mob in the same world.
        DeadbushMobEntity child = (DeadbushMobEntity)mob.func_241840_a(world, mob(world, 1, 0, 0));
        assertTrue(child != mob && child.field_70170_p == world);
    }

    @Test
    void loadRegistersItemsAndEntitiesAndSetupGivesTheMobItsAttributes()
    {
        for (String name : "bomb rain spear helmet chestplate leggings boots".split(" "))
        {
            // Each of the seven items must be registered under its name and placed in the tab.
            assertSame(DeadbushToolsMod.DEADBUSH_TAB, ForgeRegistries.ITEMS.getValue(new ResourceLocation("deadbushtools:deadbush_" + name)).func_77640_w());
        }
        assertSame(Items.field_221599_aA, DeadbushToolsMod.DEADBUSH_TAB.func_78016_d().func_77973_b());
        // The mob's attributes must be 50, 3 and 5, which exist only after setup and the deferred
        // queue have run.
        AttributeModifierMap attributes = GlobalEntityTypeAttributes.func_233835_a_(ModEntityTypes.DEADBUSH_MOB.get());
        assertTrue(attributes.func_233804_a_(Attributes.field_233818_a_) == 50 && attributes.func_233804_a_(Attributes.field_233821_d_) == 3
                && attributes.func_233804_a_(Attributes.field_233823_f_) == 5);
    }

    @Test
    void clientRegistersRenderersAndADedicatedServerPicksServerProxy()
    {
        EntityRendererManager manager = new EntityRendererManager();
        // Fills a new manager from the renderer factories that ClientProxy registered.
        RenderingRegistry.loadEntityRenderers(manager);
        Map<?, EntityRenderer<?>> renderers = manager.field_78729_o;
        DeadbushSpearRenderer spear = (DeadbushSpearRenderer)renderers.get(ModEntityTypes.DEADBUSH_SPEAR.get());
        assertEquals(new ResourceLocation("deadbushtools:textures/entity/deadbush_spear.png"), spear.func_110775_a(null));
        // The texture the renderer names must be on the classpath.
        assertNotNull(getClass().getResource("/assets/deadbushtools/textures/entity/deadbush_spear.png"));
        assertTrue(renderers.get(ModEntityTypes.DEADBUSH_BOMB.get()) instanceof SpriteRenderer);
        assertTrue(renderers.get(ModEntityTypes.DEADBUSH_RAIN.get()) instanceof SpriteRenderer);
        assertTrue(renderers.get(ModEntityTypes.DEADBUSH_MOB.get()) instanceof BipedRenderer);
        // The client proxy must return the same world object the client holds.
        Minecraft.func_71410_x().field_71441_e = new World(true);
        assertSame(Minecraft.func_71410_x().field_71441_e, DeadbushToolsMod.proxy.getClientWorld());

        FMLEnvironment.dist = Dist.DEDICATED_SERVER;
        // Rebuilding the mod with the dedicated-server dist must choose ServerProxy.
        new DeadbushToolsMod();
        assertTrue(DeadbushToolsMod.proxy instanceof ServerProxy);
        assertThrows(IllegalStateException.class, DeadbushToolsMod.proxy::getClientWorld);
    }
}
