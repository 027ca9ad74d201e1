/*
 * Declares three server config lists of strings (blacklist, whitelist and state_ignored_blocks),
 * each empty by default and validated element by element as String, and builds them into SPEC for
 * BlockDiffMod to register.
 */
package com.example.blockdiff;

import java.util.*;

import net.minecraftforge.common.*;

public class ModConfigs {
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    public static final ForgeConfigSpec.ConfigValue<List<? extends String>> BLACKLIST = BUILDER.defineList("blacklist", List.of(), o -> o instanceof String);
    public static final ForgeConfigSpec.ConfigValue<List<? extends String>> WHITELIST = BUILDER.defineList("whitelist", List.of(), o -> o instanceof String);
    public static final ForgeConfigSpec.ConfigValue<List<? extends String>> STATE_IGNORED_BLOCKS = BUILDER.defineList("state_ignored_blocks", List.of(), o -> o instanceof String);

    /**
     * Built after all three lists are defined, so the spec includes each of them.
     */
    public static final ForgeConfigSpec SPEC = BUILDER.build();
}
