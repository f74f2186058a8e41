package com.brilavio.voidcrawlerscursedfateaddon.helpers;

import cursedfate.network.CursedfateModVariables;

import net.minecraft.world.entity.Entity;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class BreathingAbilityDescriptionHelper {

	// Description lines for the Moon Breathing binds 113-118.
	private static final String TECHNIQUE_NAME = "Moon_Breathing";
	private static final String MENU_NAME = "Innate";
	private static final boolean DEBUG_LOGS = false;

	private static final Logger LOGGER = LogManager.getLogger("BreathingAbilityDescriptionHelper");

	public static String getDescription(Entity entity, double returntextline) {
		if (entity == null) {
			log("NULL_ENTITY", null, false, null, returntextline, null);
			return null;
		}

		// The capability is looked up twice: once to record whether it exists, and once to read
		// it, falling back to a fresh PlayerVariables when it is absent.
		boolean hasCap = entity.getCapability(CursedfateModVariables.PLAYER_VARIABLES_CAPABILITY, null).isPresent();
		CursedfateModVariables.PlayerVariables _vars = entity.getCapability(CursedfateModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CursedfateModVariables.PlayerVariables());

		// Both doubles are truncated toward zero, so an AbilityToBind of 113.9 is treated as 113
		// and a line of 2.0 as 2.
		int abilityToBind = (int) _vars.AbilityToBind;
		int line = (int) returntextline;

		// equals is called on the constants, so a null Technique or Menu counts as a mismatch
		// rather than throwing.
		boolean techniqueMatches = TECHNIQUE_NAME.equals(_vars.Technique);
		boolean menuMatches = MENU_NAME.equals(_vars.Menu);

		if (!techniqueMatches || !menuMatches) {
			if (line == 1 && abilityToBind >= 113 && abilityToBind <= 118) {
				log("SKIP_TECHNIQUE_MENU_MISMATCH", entity, hasCap, _vars, returntextline, null);
			}
			return null;
		}

		String description = getDescriptionByAbility(abilityToBind, line);

		if (line == 1) {
			if (description != null) {
				log("SET_RETURN", entity, hasCap, _vars, returntextline, description);
			} else {
				log("MATCHED_BUT_DESCRIPTION_NULL", entity, hasCap, _vars, returntextline, null);
			}
		}

		return description;
	}

	private static void log(String stage, Entity entity, boolean hasCap, CursedfateModVariables.PlayerVariables vars, double returntextline, String result) {
		if (DEBUG_LOGS)
			LOGGER.info("[{}] entity={} hasCap={} Technique={} Menu={} AbilityToBind={} line={} result={}", stage, entity, hasCap, vars == null ? "null" : safe(vars.Technique),
					vars == null ? "null" : safe(vars.Menu), vars == null ? "null" : vars.AbilityToBind, returntextline, safe(result));
	}

	private static String safe(String value) {
		return value == null ? "null" : value;
	}

	private static String getDescriptionByAbility(int abilityToBind, int line) {
		// Binds outside 113 to 118 give null, which getDescription passes on unchanged.
		return switch (abilityToBind) {
			case 113 -> getAbility113(line);
			case 114 -> getAbility114(line);
			case 115 -> getAbility115(line);
			case 116 -> getAbility116(line);
			case 117 -> getAbility117(line);
			case 118 -> getAbility118(line);
			default -> null;
		};
	}

	private static String getAbility113(int returntextline) {
		return switch (returntextline) {
			case 1 -> "§dDark Moon, Evening Palace§r:";
			case 2 -> "The User Makes one Arcing Slash";
			case 3 -> "";
			case 4 -> "§9§oFlow§r: §5Mirrors of Misfortune, Moonlit§r:";
			case 5 -> "The User With The Expanded Blade slashes in front";
			case 6 -> "making long straight slashes";
			case 7 -> "";
			// Lines outside 1 to 7 give an empty string, not null, so callers still treat the
			// ability as handled.
			default -> "";
		};
	}

	private static String getAbility114(int returntextline) {
		return switch (returntextline) {
			case 1 -> "§dPearl Flower Moongazing§r:";
			case 2 -> "The User Cresent Slashes 3 Times";
			case 3 -> "";
			case 4 -> "§9§oFlow§r: §5Moon-Dragon Ringtail§r:";
			case 5 -> "The User With The Expanded Blade slashes";
			case 6 -> "extremely widely";
			case 7 -> "";
			default -> "";
		};
	}

	private static String getAbility115(int returntextline) {
		return switch (returntextline) {
			case 1 -> "§dLoathsome Moon, Chains§r:";
			case 2 -> "The User slashes 2 times extremely wide";
			case 3 -> "in a interlinked fasion";
			case 4 -> "";
			case 5 -> "§9§oFlow§r: §5Waning Moonswaths§r:";
			case 6 -> "The User With The Expanded Blade does";
			case 7 -> "several small downward slashes";
			default -> "";
		};
	}

	private static String getAbility116(int returntextline) {
		return switch (returntextline) {
			case 1 -> "§dMoon Spirit Calamitous Eddy§r:";
			case 2 -> "the user slashes many times in a very fast";
			case 3 -> "these create a long path of slashes";
			case 4 -> "§9§oFlow§r: §5Drilling  Slashes, Moon Through§r:";
			case 5 -> "§5Bamboo Leaves";
			case 6 -> "The User With The Expanded Blade creates 3 circular";
			case 7 -> "slashes that act like saw blades";
			default -> "";
		};
	}

	private static String getAbility117(int returntextline) {
		return switch (returntextline) {
			case 1 -> "§dPerpetual Night, Lonely Moon - Incessant§r:";
			case 2 -> "The User creates a Flurry of Cresent slashes";
			case 3 -> "towards the opponent";
			case 4 -> "§9§oFlow§r: §5Catastrophe, Tenman Cresent Moon§r:";
			case 5 -> "The User With The Expanded Blade creates long";
			case 6 -> "overlapping slashes that have a massive range";
			case 7 -> "";
			default -> "";
		};
	}

	private static String getAbility118(int returntextline) {
		return switch (returntextline) {
			case 1 -> "§5Moonbow, Half Moon§r:";
			case 2 -> "The User With The Expanded Blade slashes";
			case 3 -> "downwards at full strength and makes big";
			case 4 -> "strong slashes that can impact the ground";
			case 5 -> "";
			case 6 -> "";
			case 7 -> "";
			default -> "";
		};
	}
}
