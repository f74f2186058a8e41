// Stand-in for the cursedfate mod's player variables.
package cursedfate.network;

import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.capabilities.Capability;

public class CursedfateModVariables {
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = new Capability<>();

	public static class PlayerVariables {
		public String Technique = "";
		public String Menu = "";
		public double AbilityToBind = 0;

		public void syncPlayerVariables(Entity entity) {
			// Stands in for sending the variables to that player's client.
			System.out.println("cursedfate sync " + entity.name + ": Technique=" + Technique + ", Menu=" + Menu + ", AbilityToBind=" + AbilityToBind);
		}
	}
}
