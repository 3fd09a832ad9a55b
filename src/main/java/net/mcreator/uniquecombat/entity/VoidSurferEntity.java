/*
 * A hostile Monster that runs VoidSurferOnEntityTickUpdateProcedure after every superclass m_6075_
 * call and is animated by GeckoLib through one controller. Other code asks for an animation by
 * name through setAnimation; the controller plays it once on its next evaluation and resets the
 * name to "empty". getTexture supplies the "void_surfer" base name that VoidSurferModel turns into
 * a texture path, and createAttributes gives the registry Monster's default builder.
 */
package net.mcreator.uniquecombat.entity;

import net.mcreator.uniquecombat.procedures.VoidSurferOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.builder.ILoopType.EDefaultLoopTypes;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;
import software.bernie.geckolib3.util.GeckoLibUtil;

public class VoidSurferEntity extends Monster implements IAnimatable {
	private final AnimationFactory factory = GeckoLibUtil.createFactory(this);
	/**
	 * "empty" means nothing is pending; setAnimation writes this field and the predicate reads it
	 * and clears it.
	 */
	public String animationprocedure = "empty";

	public VoidSurferEntity(EntityType<VoidSurferEntity> type, Level world) {
		super(type, world);
	}

	public String getTexture() {
		return "void_surfer";
	}

	@Override
	public void m_6075_() {
		// The superclass update runs first, so the procedure starts from this tick's state and
		// gets the level and current x, y and z on every call.
		super.m_6075_();
		VoidSurferOnEntityTickUpdateProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Monster.m_33035_() unchanged; UniqueCombatModEntities.registerAttributes builds it and
		// registers the result for VOID_SURFER.
		return Monster.m_33035_();
	}

	/**
	 * Returns CONTINUE in both branches, so an animation already set keeps playing between
	 * requests.
	 */
	private <E extends IAnimatable> PlayState procedurePredicate(AnimationEvent<E> event) {
		// A procedure's animation plays once, then the controller is free for the next one.
		if (!this.animationprocedure.equals("empty")) {
			event.getController().setAnimation(new AnimationBuilder().addAnimation(this.animationprocedure, EDefaultLoopTypes.PLAY_ONCE));
			this.animationprocedure = "empty";
		}
		return PlayState.CONTINUE;
	}

	public void setAnimation(String animation) {
		this.animationprocedure = animation;
	}

	@Override
	public void registerControllers(AnimationData data) {
		// A single controller named "procedure" with a 4-tick transition; each requested animation
		// goes through this controller.
		data.addAnimationController(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}
}
