// 替身
package com.mojang.brigadier.arguments;

import java.util.*;

public interface ArgumentType<T> {
    /**
     * Reads from a word queue in this stub; Brigadier reads a StringReader.
     */
    T parse(Deque<String> words);
}
