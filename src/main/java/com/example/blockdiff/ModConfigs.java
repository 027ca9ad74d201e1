package com.example.blockdiff;

import java.util.*;

import net.minecraftforge.common.*;

public class ModConfigs {
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    // 黑名单：保存时的这些方块缺失了也不恢复
    public static final ForgeConfigSpec.ConfigValue<List<? extends String>> BLACKLIST =
            BUILDER.defineList("blacklist", List.of(), o -> o instanceof String);
    // 白名单：区域内多出的这些方块保留不拆
    public static final ForgeConfigSpec.ConfigValue<List<? extends String>> WHITELIST =
            BUILDER.defineList("whitelist", List.of(), o -> o instanceof String);
    // 这些方块只有状态改变时不算差异
    public static final ForgeConfigSpec.ConfigValue<List<? extends String>> STATE_IGNORED_BLOCKS =
            BUILDER.defineList("state_ignored_blocks", List.of(), o -> o instanceof String);

    public static final ForgeConfigSpec SPEC = BUILDER.build();
}
