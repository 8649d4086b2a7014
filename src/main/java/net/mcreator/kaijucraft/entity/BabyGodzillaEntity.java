/*
 * Registers a hostile creature along with its spawn egg, server-side stats, AI and client-side
 * model. initElements builds the EntityType into the static entity field and queues suppliers for
 * the type and its egg. init then defers setupAttributes, which attaches health, speed, armour and
 * attack values to that same type. On the client, the nested handler binds a renderer that draws
 * Modelbaby_godzilla with one fixed texture. CustomEntity supplies the behaviour: attack goals,
 * ender dragon ambient and hurt sounds, and immunity to drowning. Every step reads the one static
 * entity, so initElements must assign it before anything else uses it.
 */
package net.mcreator.kaijucraft.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.kaijucraft.KaijucraftModElements;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@KaijucraftModElements.ModElement.Tag
public class BabyGodzillaEntity extends KaijucraftModElements.ModElement {

	/**
	 * Shared EntityType built in initElements and null until then. It is read by the egg supplier,
	 * the renderer registration, setupAttributes and the packet constructor of CustomEntity.
	 */
	public static EntityType entity = null;

	public BabyGodzillaEntity(KaijucraftModElements instance) {
		super(instance, 1);
		// The handler goes on the mod event bus rather than the game bus because
		// ModelRegistryEvent is posted on the mod bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Builds the type in the MONSTER classification with a hitbox 1.5 wide and 3.5 tall, a
		// tracking range of 136 and position updates every 3 ticks. setCustomClientFactory lets
		// the client construct CustomEntity from the spawn packet through the packet constructor.
		// The string serves as both the type's id and its registry name.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(136).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(1.5f, 3.5f).func_206830_a("baby_godzilla").setRegistryName("baby_godzilla");
		// The supplier reads the static field when it is invoked, so it yields the type built just
		// above.
		elements.entities.add(() -> entity);
		// The egg is created inside the supplier, so it is built only when the item supplier runs,
		// after entity has been assigned. The two ints are the egg's primary and secondary
		// colours.
		elements.items.add(() -> new SpawnEggItem(entity, -16764058, -13382401, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("baby_godzilla_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute registration is queued through DeferredWorkQueue so that it runs on the main
		// thread after the parallel setup phase, not inside this event handler.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}
	/**
	 * Holds the client-only renderer registration as its own object so it can be subscribed to the
	 * mod bus by itself.
	 */
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Binds a renderer factory to the static type; each call creates a MobRenderer with a
			// fresh model and a shadow radius of 1.5.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelbaby_godzilla(), 1.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every instance uses this one texture, and the model's texture offsets
						// assume it is a 256 by 256 sheet.
						return new ResourceLocation("kaijucraft:textures/baby_godzilla.png");
					}
				};
			});
		}
	}

	/**
	 * Starts from the base mob attributes and overrides four of them: movement speed 0.5, max
	 * health 25, armour 0 and attack damage 3. Each call returns the builder, and reassigning
	 * ammma keeps the chain going. The finished map is stored globally against entity, so this
	 * relies on initElements having assigned it.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.5);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 25);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	/**
	 * The creature's instance on both server and client. It drops no experience, keeps its AI on,
	 * and is spawned over the network through Forge's packet so the client factory can rebuild it.
	 */
	public static class CustomEntity extends CreatureEntity {

		/**
		 * Client-side constructor used by setCustomClientFactory. It ignores the packet contents
		 * and builds from the static type, so entity must be set before any spawn packet arrives.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Killing it yields zero experience.
			field_70728_aV = 0;
			// Explicitly leaves AI enabled so the goals registered below run.
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawning packet, which is what routes the client through the custom
			// client factory set on the type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Goals are added after the parent's, and a lower number wins. Movement goals and target
		 * goals live in separate selectors, so their numbers are compared only within each
		 * selector. For example, while a target exists, melee attack at priority 1 outranks random
		 * walking at 3.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Chases at 1.2 times base speed; false lets the chase end once its path runs out
			// instead of tracking the target from memory.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			// Retaliates against whatever hurt it, ahead of the player search at priority 6.
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			// Swims randomly at speed 1, with 40 passed as the goal's interval between attempts.
			this.field_70714_bg.func_75776_a(4, new RandomSwimmingGoal(this, 1, 40));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			// Targets the nearest player; the two false flags turn off the line-of-sight and
			// nearby-only checks.
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			// Reports the plain creature category, so damage bonuses tied to undead or arthropod
			// mobs do not apply.
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Sounds are looked up by id in Forge's sound registry on every call rather than
			// cached.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		/**
		 * Returns false for drowning damage without calling the parent, so that source never harms
		 * it; every other source goes through normal handling.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}
	}

	/**
	 * Geometry for the creature: a tree of parts built once in the constructor, posed each frame
	 * by func_225597_a_ and drawn through seven root parts.
	 */
	public static class Modelbaby_godzilla extends EntityModel<Entity> {
		/**
		 * Each field is one node. The parts named cube_r are never animated and only give their
		 * boxes a fixed tilt relative to their parent.
		 */
		private final ModelRenderer body;
		private final ModelRenderer tail;
		private final ModelRenderer tail1;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer tail2;
		private final ModelRenderer tail3;
		private final ModelRenderer tail4;
		private final ModelRenderer cube_r3;
		private final ModelRenderer right_leg;
		private final ModelRenderer right_leg1;
		private final ModelRenderer right_leg2;
		private final ModelRenderer right_leg3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer right_foot;
		private final ModelRenderer right_toe1;
		private final ModelRenderer cube_r5;
		private final ModelRenderer right_toe2;
		private final ModelRenderer right_toe3;
		private final ModelRenderer left_leg;
		private final ModelRenderer left_leg1;
		private final ModelRenderer left_leg2;
		private final ModelRenderer left_leg3;
		private final ModelRenderer cube_r6;
		private final ModelRenderer left_foot;
		private final ModelRenderer left_toe1;
		private final ModelRenderer cube_r7;
		private final ModelRenderer left_toe2;
		private final ModelRenderer left_toe3;
		private final ModelRenderer neck;
		private final ModelRenderer head;
		private final ModelRenderer nose;
		private final ModelRenderer mouth;
		private final ModelRenderer right_arm;
		private final ModelRenderer right_arm1;
		private final ModelRenderer right_arm2;
		private final ModelRenderer cube_r8;
		private final ModelRenderer right_hand;
		private final ModelRenderer cube_r9;
		private final ModelRenderer right_finger1;
		private final ModelRenderer cube_r10;
		private final ModelRenderer right_finger2;
		private final ModelRenderer right_finger3;
		private final ModelRenderer cube_r11;
		private final ModelRenderer left_arm;
		private final ModelRenderer left_arm1;
		private final ModelRenderer left_arm2;
		private final ModelRenderer cube_r12;
		private final ModelRenderer left_hand;
		private final ModelRenderer cube_r13;
		private final ModelRenderer left_finger1;
		private final ModelRenderer cube_r14;
		private final ModelRenderer left_finger2;
		private final ModelRenderer left_finger3;
		private final ModelRenderer cube_r15;

		public Modelbaby_godzilla() {
			// Texture sheet size in pixels; every texture offset below has to fall inside 256 by
			// 256.
			field_78090_t = 256;
			field_78089_u = 256;

			body = new ModelRenderer(this);
			// Root parts pivot in model space, while each child's pivot is given relative to its
			// parent.
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			// -0.5236 radians is about 30 degrees around the X axis, and it applies to every box
			// on the body.
			setRotationAngle(body, -0.5236F, 0.0F, 0.0F);
			// Each box is a texture offset followed by x, y, z, width, height, depth, inflate and
			// mirror, relative to the pivot. This one spans x -8..8, y -41..-20 and z -26..10.
			body.func_78784_a(0, 58).func_228303_a_(-8.0F, -41.0F, -26.0F, 16.0F, 21.0F, 36.0F, 0.0F, false);
			body.func_78784_a(0, 115).func_228303_a_(-8.0F, -41.0F, -42.0F, 16.0F, 25.0F, 16.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-3.0F, -47.0F, -42.0F, 6.0F, 6.0F, 52.0F, 0.0F, false);
			body.func_78784_a(137, 163).func_228303_a_(-2.0F, -53.0F, -41.0F, 4.0F, 6.0F, 9.0F, 0.0F, false);
			body.func_78784_a(20, 58).func_228303_a_(-2.0F, -51.0F, -31.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			body.func_78784_a(29, 33).func_228303_a_(-2.0F, -49.0F, -32.0F, 4.0F, 2.0F, 1.0F, 0.0F, false);
			body.func_78784_a(0, 9).func_228303_a_(-2.0F, -49.0F, -3.0F, 4.0F, 2.0F, 3.0F, 0.0F, false);
			body.func_78784_a(77, 15).func_228303_a_(-2.0F, -51.0F, -16.0F, 4.0F, 4.0F, 3.0F, 0.0F, false);
			body.func_78784_a(173, 11).func_228303_a_(-2.0F, -57.0F, -40.0F, 4.0F, 4.0F, 7.0F, 0.0F, false);
			body.func_78784_a(91, 81).func_228303_a_(-2.0F, -61.0F, -25.0F, 4.0F, 2.0F, 7.0F, 0.0F, false);
			body.func_78784_a(136, 61).func_228303_a_(-2.0F, -60.0F, -11.0F, 4.0F, 2.0F, 6.0F, 0.0F, false);
			body.func_78784_a(68, 87).func_228303_a_(-2.0F, -57.0F, 2.0F, 4.0F, 1.0F, 5.0F, 0.0F, false);
			body.func_78784_a(166, 25).func_228303_a_(-2.0F, -58.0F, -12.0F, 4.0F, 5.0F, 8.0F, 0.0F, false);
			body.func_78784_a(176, 90).func_228303_a_(-2.0F, -56.0F, 1.0F, 4.0F, 3.0F, 7.0F, 0.0F, false);
			body.func_78784_a(64, 0).func_228303_a_(-2.0F, -59.0F, -26.0F, 4.0F, 6.0F, 9.0F, 0.0F, false);
			body.func_78784_a(68, 70).func_228303_a_(-2.0F, -53.0F, -27.0F, 4.0F, 6.0F, 11.0F, 0.0F, false);
			body.func_78784_a(111, 163).func_228303_a_(-2.0F, -53.0F, 0.0F, 4.0F, 6.0F, 9.0F, 0.0F, false);
			body.func_78784_a(162, 61).func_228303_a_(-2.0F, -53.0F, -13.0F, 4.0F, 6.0F, 10.0F, 0.0F, false);

			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, 2.0F, 24.0F);
			// A small yaw of 0.0436 radians (about 2.5 degrees) that every tail segment inherits
			// as a child.
			setRotationAngle(tail, 0.0F, 0.0436F, 0.0F);

			tail1 = new ModelRenderer(this);
			tail1.func_78793_a(0.0F, 0.0F, 0.0F);
			tail.func_78792_a(tail1);
			setRotationAngle(tail1, -0.1309F, 0.0F, 0.0087F);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(1.0F, 0.0F, 0.0F);
			tail1.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.0436F, 0.0F, 0.0F);
			cube_r1.func_78784_a(68, 68).func_228303_a_(-2.0F, -18.0F, 7.0F, 2.0F, 2.0F, 3.0F, 0.0F, false);
			cube_r1.func_78784_a(40, 44).func_228303_a_(-2.0F, -16.0F, 16.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			cube_r1.func_78784_a(38, 0).func_228303_a_(-2.0F, -16.0F, 6.0F, 2.0F, 2.0F, 5.0F, 0.0F, false);
			cube_r1.func_78784_a(40, 33).func_228303_a_(-2.0F, -15.0F, 15.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);
			cube_r1.func_78784_a(173, 0).func_228303_a_(-3.0F, -14.0F, 5.0F, 4.0F, 4.0F, 7.0F, 0.0F, false);
			cube_r1.func_78784_a(39, 176).func_228303_a_(-3.0F, -13.0F, 13.0F, 4.0F, 3.0F, 7.0F, 0.0F, false);
			cube_r1.func_78784_a(147, 4).func_228303_a_(-3.0F, -10.0F, 3.0F, 4.0F, 3.0F, 18.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, -1.0F, -3.0F);
			tail1.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.0436F, 0.0F, 0.0F);
			cube_r2.func_78784_a(64, 0).func_228303_a_(-7.0F, -6.1059F, -1.9768F, 14.0F, 16.0F, 27.0F, 0.0F, false);

			tail2 = new ModelRenderer(this);
			// tail2's pivot cancels the tail's: (0, 2, 24) plus (0, 22, -24) gives (0, 24, 0), the
			// body pivot. That is why its boxes use large z offsets, such as 43 to 68.
			tail2.func_78793_a(0.0F, 22.0F, -24.0F);
			tail.func_78792_a(tail2);
			tail2.func_78784_a(79, 90).func_228303_a_(-6.0F, -24.0F, 43.0F, 12.0F, 14.0F, 25.0F, 0.0F, false);
			tail2.func_78784_a(119, 0).func_228303_a_(-2.0F, -27.0F, 47.0F, 4.0F, 3.0F, 19.0F, 0.0F, false);
			tail2.func_78784_a(86, 43).func_228303_a_(-2.0F, -29.0F, 58.0F, 4.0F, 2.0F, 7.0F, 0.0F, false);
			tail2.func_78784_a(64, 43).func_228303_a_(-2.0F, -29.0F, 48.0F, 4.0F, 2.0F, 7.0F, 0.0F, false);
			tail2.func_78784_a(38, 7).func_228303_a_(-1.0F, -31.0F, 59.0F, 2.0F, 2.0F, 5.0F, 0.0F, false);
			tail2.func_78784_a(0, 0).func_228303_a_(-1.0F, -33.0F, 49.0F, 2.0F, 4.0F, 5.0F, 0.0F, false);

			tail3 = new ModelRenderer(this);
			tail3.func_78793_a(0.0F, 5.0F, 44.0F);
			tail.func_78792_a(tail3);
			setRotationAngle(tail3, 0.2182F, 0.0F, 0.0F);
			tail3.func_78784_a(90, 43).func_228303_a_(-5.0F, -6.0F, -2.0F, 10.0F, 12.0F, 26.0F, 0.0F, false);
			tail3.func_78784_a(48, 115).func_228303_a_(-2.0F, -9.0F, 2.0F, 4.0F, 3.0F, 11.0F, 0.0F, false);
			tail3.func_78784_a(64, 15).func_228303_a_(-1.0F, -12.0F, 3.0F, 2.0F, 3.0F, 9.0F, 0.0F, false);
			tail3.func_78784_a(169, 136).func_228303_a_(-1.0F, -8.0F, 14.0F, 2.0F, 2.0F, 9.0F, 0.0F, false);
			tail3.func_78784_a(119, 0).func_228303_a_(-1.0F, -10.0F, 15.0F, 2.0F, 2.0F, 7.0F, 0.0F, false);
			tail3.func_78784_a(81, 88).func_228303_a_(-1.0F, -11.0F, 16.0F, 2.0F, 1.0F, 5.0F, 0.0F, false);
			tail3.func_78784_a(0, 122).func_228303_a_(-1.0F, -13.0F, 5.0F, 2.0F, 1.0F, 5.0F, 0.0F, false);

			tail4 = new ModelRenderer(this);
			// tail4 pivots at z 67 within the tail, and its cube_r3 child tilts the tip by 0.5236
			// radians.
			tail4.func_78793_a(0.0F, 0.0F, 67.0F);
			tail.func_78792_a(tail4);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			tail4.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.5236F, 0.0F, 0.0F);
			cube_r3.func_78784_a(40, 39).func_228303_a_(-1.0F, -8.0F, 3.0F, 2.0F, 1.0F, 4.0F, 0.0F, false);
			cube_r3.func_78784_a(25, 37).func_228303_a_(-1.0F, -7.0F, 2.0F, 2.0F, 2.0F, 11.0F, 0.0F, false);
			cube_r3.func_78784_a(128, 81).func_228303_a_(-4.0F, -5.0F, -2.0F, 8.0F, 10.0F, 21.0F, 0.0F, false);

			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-8.0F, -4.0F, 9.0F);
			// The legs start tilted, but func_225597_a_ replaces the X rotation of right_leg and
			// left_leg whenever it runs, so this value only shows until then.
			setRotationAngle(right_leg, -0.1745F, 0.0F, 0.0F);

			right_leg1 = new ModelRenderer(this);
			right_leg1.func_78793_a(2.0F, 12.0F, 4.0F);
			right_leg.func_78792_a(right_leg1);
			right_leg1.func_78784_a(136, 27).func_228303_a_(-7.0F, -20.0F, -12.0F, 7.0F, 18.0F, 16.0F, 0.0F, false);

			right_leg2 = new ModelRenderer(this);
			right_leg2.func_78793_a(2.0F, 9.0F, -2.0F);
			right_leg.func_78792_a(right_leg2);
			setRotationAngle(right_leg2, 0.6981F, 0.0F, 0.0F);
			right_leg2.func_78784_a(150, 121).func_228303_a_(-6.0F, -3.0F, -5.0F, 6.0F, 16.0F, 8.0F, 0.0F, false);

			right_leg3 = new ModelRenderer(this);
			right_leg3.func_78793_a(0.0F, 20.0F, 7.0F);
			right_leg.func_78792_a(right_leg3);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			right_leg3.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.2182F, 0.0F, 0.0F);
			cube_r4.func_78784_a(170, 112).func_228303_a_(-3.5F, -3.0F, -4.0F, 5.0F, 10.0F, 5.0F, 0.0F, false);

			right_foot = new ModelRenderer(this);
			right_foot.func_78793_a(-2.0F, 28.0F, 5.0F);
			right_leg.func_78792_a(right_foot);
			setRotationAngle(right_foot, 0.1745F, 0.0F, 0.0F);
			right_foot.func_78784_a(105, 129).func_228303_a_(-2.0F, -3.5F, -7.0F, 6.0F, 3.0F, 9.0F, 0.0F, false);

			right_toe1 = new ModelRenderer(this);
			right_toe1.func_78793_a(0.0F, 0.0F, -8.0F);
			right_foot.func_78792_a(right_toe1);
			// The child cube_r5 carries a -0.1309 yaw that partly offsets this toe's 0.2182 yaw.
			setRotationAngle(right_toe1, 0.0436F, 0.2182F, 0.0F);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			right_toe1.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -0.0436F, -0.1309F, 0.0F);
			cube_r5.func_78784_a(119, 9).func_228303_a_(-2.0F, -2.5F, -3.0F, 2.0F, 2.0F, 5.0F, 0.0F, false);

			right_toe2 = new ModelRenderer(this);
			right_toe2.func_78793_a(2.0F, 0.0F, -8.0F);
			right_foot.func_78792_a(right_toe2);
			right_toe2.func_78784_a(0, 115).func_228303_a_(-2.0F, -2.5F, -4.0F, 2.0F, 2.0F, 5.0F, 0.0F, false);

			right_toe3 = new ModelRenderer(this);
			right_toe3.func_78793_a(4.0F, 0.0F, -8.0F);
			right_foot.func_78792_a(right_toe3);
			setRotationAngle(right_toe3, 0.0F, -0.0873F, 0.0F);
			right_toe3.func_78784_a(101, 43).func_228303_a_(-2.0076F, -2.5F, -2.8257F, 2.0F, 2.0F, 5.0F, 0.0F, false);

			// Built the same way as right_leg, with its own pivot and texture offsets.
			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(11.0F, -4.0F, 9.0F);
			setRotationAngle(left_leg, -0.1745F, 0.0F, 0.0F);

			left_leg1 = new ModelRenderer(this);
			left_leg1.func_78793_a(2.0F, 12.0F, 4.0F);
			left_leg.func_78792_a(left_leg1);
			left_leg1.func_78784_a(120, 129).func_228303_a_(-7.0F, -20.0F, -12.0F, 7.0F, 18.0F, 16.0F, 0.0F, false);

			left_leg2 = new ModelRenderer(this);
			left_leg2.func_78793_a(1.0F, 9.0F, -2.0F);
			left_leg.func_78792_a(left_leg2);
			setRotationAngle(left_leg2, 0.6981F, 0.0F, 0.0F);
			left_leg2.func_78784_a(0, 58).func_228303_a_(-6.0F, -3.0F, -5.0F, 6.0F, 16.0F, 8.0F, 0.0F, false);

			left_leg3 = new ModelRenderer(this);
			left_leg3.func_78793_a(-1.0F, 20.0F, 7.0F);
			left_leg.func_78792_a(left_leg3);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
			left_leg3.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.2182F, 0.0F, 0.0F);
			cube_r6.func_78784_a(163, 166).func_228303_a_(-3.5F, -3.0F, -4.0F, 5.0F, 10.0F, 5.0F, 0.0F, false);

			left_foot = new ModelRenderer(this);
			left_foot.func_78793_a(-3.0F, 28.0F, 5.0F);
			left_leg.func_78792_a(left_foot);
			setRotationAngle(left_foot, 0.1745F, 0.0F, 0.0F);
			left_foot.func_78784_a(0, 82).func_228303_a_(-2.0F, -3.5F, -7.0F, 6.0F, 3.0F, 9.0F, 0.0F, false);

			left_toe1 = new ModelRenderer(this);
			left_toe1.func_78793_a(0.0F, 0.0F, -8.0F);
			left_foot.func_78792_a(left_toe1);
			setRotationAngle(left_toe1, 0.0436F, 0.2182F, 0.0F);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, 0.0F, 0.0F);
			left_toe1.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -0.0436F, -0.1309F, 0.0F);
			cube_r7.func_78784_a(85, 58).func_228303_a_(-2.0F, -2.5F, -3.0F, 2.0F, 2.0F, 5.0F, 0.0F, false);

			left_toe2 = new ModelRenderer(this);
			left_toe2.func_78793_a(2.0F, 0.0F, -8.0F);
			left_foot.func_78792_a(left_toe2);
			left_toe2.func_78784_a(21, 82).func_228303_a_(-2.0F, -2.5F, -4.0F, 2.0F, 2.0F, 5.0F, 0.0F, false);

			left_toe3 = new ModelRenderer(this);
			left_toe3.func_78793_a(4.0F, 0.0F, -8.0F);
			left_foot.func_78792_a(left_toe3);
			setRotationAngle(left_toe3, 0.0F, -0.0873F, 0.0F);
			left_toe3.func_78784_a(79, 43).func_228303_a_(-2.0076F, -2.5F, -2.8257F, 2.0F, 2.0F, 5.0F, 0.0F, false);

			neck = new ModelRenderer(this);
			neck.func_78793_a(0.0F, -26.0F, -24.0F);
			// The neck's starting tilt of 0.3927 radians (about 22.5 degrees) is also replaced by
			// head pitch in func_225597_a_.
			setRotationAngle(neck, 0.3927F, 0.0F, 0.0F);
			neck.func_78784_a(0, 0).func_228303_a_(-6.0F, -10.0F, -6.0F, 12.0F, 19.0F, 14.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(1.0F, -10.0F, -2.0F);
			neck.func_78792_a(head);
			// Head, nose and mouth are children of the neck, so they follow its animated yaw and
			// pitch. 1.4835 radians is about 85 degrees.
			setRotationAngle(head, 1.4835F, 0.0F, 0.0F);
			head.func_78784_a(64, 129).func_228303_a_(-7.5F, -8.0F, -5.0F, 13.0F, 20.0F, 15.0F, 0.0F, false);
			head.func_78784_a(155, 152).func_228303_a_(-3.5F, 12.0F, -3.0F, 5.0F, 3.0F, 11.0F, 0.0F, false);
			head.func_78784_a(24, 173).func_228303_a_(-2.5F, 15.0F, -1.0F, 3.0F, 2.0F, 8.0F, 0.0F, false);
			head.func_78784_a(106, 81).func_228303_a_(-2.5F, 17.0F, 1.0F, 3.0F, 1.0F, 5.0F, 0.0F, false);

			nose = new ModelRenderer(this);
			nose.func_78793_a(0.0F, -12.0F, 0.0F);
			head.func_78792_a(nose);
			nose.func_78784_a(0, 33).func_228303_a_(-6.5F, -4.0F, -2.0F, 11.0F, 8.0F, 7.0F, 0.0F, false);

			mouth = new ModelRenderer(this);
			mouth.func_78793_a(-1.0F, -6.0F, -3.0F);
			head.func_78792_a(mouth);
			mouth.func_78784_a(0, 173).func_228303_a_(-5.0F, -9.0F, -1.0F, 10.0F, 8.0F, 2.0F, 0.0F, false);

			// Each arm is a root with the hand and fingers as its descendants, so the swing set on
			// right_arm and left_arm moves the whole limb.
			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(-8.0F, -23.0F, -15.0F);
			right_arm.func_78784_a(30, 156).func_228303_a_(-4.0F, -4.0F, -5.0F, 6.0F, 8.0F, 9.0F, 0.0F, false);

			right_arm1 = new ModelRenderer(this);
			right_arm1.func_78793_a(-2.0F, 5.0F, -1.0F);
			right_arm.func_78792_a(right_arm1);
			right_arm1.func_78784_a(82, 164).func_228303_a_(-2.0F, -1.0F, -3.0F, 4.0F, 11.0F, 7.0F, 0.0F, false);

			right_arm2 = new ModelRenderer(this);
			right_arm2.func_78793_a(-1.0F, 16.0F, -1.0F);
			right_arm.func_78792_a(right_arm2);
			setRotationAngle(right_arm2, -0.0873F, 0.0F, 0.0F);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, 0.0F, 1.0F);
			right_arm2.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, -0.829F, 0.0F, 0.0F);
			cube_r8.func_78784_a(165, 77).func_228303_a_(-3.0F, -3.0F, -4.0F, 4.0F, 15.0F, 5.0F, 0.0F, false);

			right_hand = new ModelRenderer(this);
			right_hand.func_78793_a(-2.0F, 21.0F, -13.0F);
			right_arm.func_78792_a(right_hand);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.0F, 0.0F, 2.0F);
			right_hand.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 1.2654F, 0.0F, 0.0F);
			cube_r9.func_78784_a(68, 58).func_228303_a_(-2.5F, -1.0F, -6.0F, 5.0F, 3.0F, 7.0F, 0.0F, false);

			// The three fingers share the hand's pivot and differ only in box position and a small
			// roll from their cube_r child.
			right_finger1 = new ModelRenderer(this);
			right_finger1.func_78793_a(0.0F, 0.0F, 0.0F);
			right_hand.func_78792_a(right_finger1);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(0.0F, 0.0F, 0.0F);
			right_finger1.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.0F, 0.0F, 0.0873F);
			cube_r10.func_78784_a(28, 66).func_228303_a_(-2.5F, 5.0F, -0.5F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			right_finger2 = new ModelRenderer(this);
			right_finger2.func_78793_a(0.0F, 0.0F, 0.0F);
			right_hand.func_78792_a(right_finger2);
			right_finger2.func_78784_a(0, 58).func_228303_a_(-1.0F, 5.0F, -0.5F, 2.0F, 5.0F, 2.0F, 0.0F, false);

			right_finger3 = new ModelRenderer(this);
			right_finger3.func_78793_a(0.0F, 0.0F, 0.0F);
			right_hand.func_78792_a(right_finger3);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(0.0F, 0.0F, 0.0F);
			right_finger3.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.0F, 0.0F, -0.0436F);
			cube_r11.func_78784_a(64, 15).func_228303_a_(1.0F, 5.0F, -0.5F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(8.0F, -23.0F, -15.0F);
			left_arm.func_78784_a(0, 156).func_228303_a_(-2.0F, -4.0F, -5.0F, 6.0F, 8.0F, 9.0F, 0.0F, false);

			left_arm1 = new ModelRenderer(this);
			left_arm1.func_78793_a(2.0F, 5.0F, -1.0F);
			left_arm.func_78792_a(left_arm1);
			left_arm1.func_78784_a(60, 164).func_228303_a_(-2.0F, -1.0F, -3.0F, 4.0F, 11.0F, 7.0F, 0.0F, false);

			left_arm2 = new ModelRenderer(this);
			left_arm2.func_78793_a(3.0F, 16.0F, -1.0F);
			left_arm.func_78792_a(left_arm2);
			setRotationAngle(left_arm2, -0.0873F, 0.0F, 0.0F);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(0.0F, 0.0F, 1.0F);
			left_arm2.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, -0.829F, 0.0F, 0.0F);
			cube_r12.func_78784_a(128, 81).func_228303_a_(-3.0F, -3.0F, -4.0F, 4.0F, 15.0F, 5.0F, 0.0F, false);

			left_hand = new ModelRenderer(this);
			left_hand.func_78793_a(2.0F, 21.0F, -13.0F);
			left_arm.func_78792_a(left_hand);

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(0.0F, 0.0F, 2.0F);
			left_hand.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 1.2654F, 0.0F, 0.0F);
			cube_r13.func_78784_a(92, 58).func_228303_a_(-2.5F, -1.0F, -6.0F, 5.0F, 3.0F, 7.0F, 0.0F, false);

			left_finger1 = new ModelRenderer(this);
			left_finger1.func_78793_a(0.0F, 0.0F, 0.0F);
			left_hand.func_78792_a(left_finger1);

			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(0.0F, 0.0F, 0.0F);
			left_finger1.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, 0.0F, 0.0F, 0.0873F);
			cube_r14.func_78784_a(68, 73).func_228303_a_(-2.5F, 5.0F, -0.5F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			left_finger2 = new ModelRenderer(this);
			left_finger2.func_78793_a(0.0F, 0.0F, 0.0F);
			left_hand.func_78792_a(left_finger2);
			left_finger2.func_78784_a(64, 0).func_228303_a_(-1.0F, 5.0F, -0.5F, 2.0F, 5.0F, 2.0F, 0.0F, false);

			left_finger3 = new ModelRenderer(this);
			left_finger3.func_78793_a(0.0F, 0.0F, 0.0F);
			left_hand.func_78792_a(left_finger3);

			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(0.0F, 0.0F, 0.0F);
			left_finger3.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, 0.0F, 0.0F, -0.0436F);
			cube_r15.func_78784_a(28, 72).func_228303_a_(1.0F, 5.0F, -0.5F, 2.0F, 4.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the seven roots are drawn here. Every other part is a descendant and is drawn
			// through its root, so a new part must be added as a child or rendered here.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			tail.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			neck.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Sets absolute X, Y and Z rotation in radians, replacing any earlier value rather than
		 * adding to it.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * f is limb swing progress, f1 is swing amount, f3 is head yaw and f4 is head pitch, the
		 * last two in degrees.
		 */
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// The legs swing in opposite phase. With f = 0 and f1 = 0.5, right_leg gets cos(0)*0.5
			// = 0.5 and left_leg gets -0.5. Standing still (f1 = 0) sets both to 0.
			this.right_leg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.left_leg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			// The arms swing at 0.6662 times f, and adding pi flips the cosine's sign. At f = 0
			// and f1 = 0.5, right_arm is cos(pi)*0.5 = -0.5 and left_arm is 0.5.
			this.right_arm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + 3.1415927F) * f1;
			this.left_arm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			// Dividing by 57.295776, the number of degrees per radian, converts the angles; a yaw
			// of 90 becomes about 1.5708.
			this.neck.field_78796_g = f3 / 57.295776F;
			this.neck.field_78795_f = f4 / 57.295776F;
			// The mouth takes the same yaw on its X axis, applied on top of the rotation it
			// inherits from the neck and head.
			this.mouth.field_78795_f = f3 / 57.295776F;
		}
	}
}
