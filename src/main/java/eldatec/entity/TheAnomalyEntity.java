/*
 * A hostile mob type that adds nothing to Monster. createAttributes returns Monster's base
 * attribute builder, which AnomalyBookModEntities builds and gives to Forge.
 */
package eldatec.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class TheAnomalyEntity extends Monster {
	public TheAnomalyEntity(EntityType<TheAnomalyEntity> type, Level world) {
		super(type, world);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Monster.m_33035_();
	}
}
