// 替身
package com.mojang.brigadier.arguments;

import java.util.*;

import com.mojang.brigadier.exceptions.*;

public interface ArgumentType<T> {
    T parse(Deque<String> words) throws CommandSyntaxException;
}
