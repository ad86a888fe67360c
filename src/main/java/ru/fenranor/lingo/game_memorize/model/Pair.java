/*
 * Builds the play order of every (card, mode) combination, with cards numbered from 1 and modes
 * from 0. generate() creates all tests_cnt × modes_cnt pairs, groups them by card + mode, sorts
 * each group by the mc() key and then by mode, and joins the groups in ascending sum. The result
 * walks the anti-diagonals of the card/mode grid, so low cards and modes come first.
 */
package ru.fenranor.lingo.game_memorize.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Пара (стопка, режим). Пары группируются по сумме card + mode.
 */
public class Pair {
    public int card, mode;

    public Pair(int card, int mode) {
        this.card = card;
        this.mode = mode;
    }

    @Override
    public String toString() {
        return String.format("(%d %d)", this.card, this.mode);
    }

    public int sum() {
        return this.card + this.mode;
    }

    /**
     * Ключ сортировки пары внутри группы с одинаковой суммой
     */
    public int mc() {
        // Worked values: for sum 2, (2 0) gives 0 and (1 1) gives 1, so (2 0) comes first; for sum
        // 3, (2 1) gives 1 while (3 0) and (1 2) both give 2 and are split by mode.
        if (this.sum() == 2) {
            return this.mode;
        }

        if (this.mode == 0) {
            // A mode-0 pair gets card - 1, which puts it after the pairs in its group whose mode
            // is smaller than that.
            return this.sum() - 1;
        }

        return this.mode;
    }

    /**
     * @return true - если card + pair.mode больше, чем pair.card + mode
     */
    public boolean next(Pair pair) {
        System.out.printf("asd");
        // For this = (2 0) and pair = (1 1): 2 + 1 > 1 + 0, so true.
        return this.card + pair.mode > pair.card + this.mode;
    }

    public static List<Pair> generate(int tests_cnt, int modes_cnt) {
        // A negative count throws NegativeArraySizeException here.
        int[] card = new int[tests_cnt];
        int[] mode = new int[modes_cnt];

        // Номинальный порядок стопок
        for (int i = 0; i < tests_cnt; i++) {
            card[i] = i + 1;
        }

        // Номинальный порядок режимов
        for (int i = 0; i < modes_cnt; i++) {
            mode[i] = i;
        }

        List<Pair> pairs = new ArrayList<>();
        Map<Integer, List<Pair>> vk = new HashMap<>();

        // Генерация всех пар
        for (int i = 0; i < tests_cnt; i++) {
            int c = card[i];

            for (int j = 0; j < modes_cnt; j++) {
                int m = mode[j];

                pairs.add(new Pair(c, m));
            }
        }

        // Распределение пар по множествам с одной суммой
        for (Pair pair : pairs) {
            List<Pair> group = vk.get(pair.sum());

            if (group == null) {
                group = new ArrayList<>();
                vk.put(pair.sum(), group);
            }

            group.add(pair);
        }

        // Сортировка множеств пар (внутри)
        for (List<Pair> group : vk.values()) {
            Collections.sort(group, new Comparator<Pair>() {
                @Override
                public int compare(Pair pair1, Pair pair2) {
                    // All pairs in one group share a sum, so only the mc() and mode checks decide.
                    if (pair1.sum() < pair2.sum()) {
                        return -1;
                    }

                    if (pair1.sum() > pair2.sum()) {
                        return 1;
                    }

                    if (pair1.mc() < pair2.mc()) {
                        return -1;
                    }

                    if (pair1.mc() > pair2.mc()) {
                        return 1;
                    }

                    if (pair1.mode < pair2.mode) {
                        return -1;
                    }

                    if (pair1.mode > pair2.mode) {
                        return 1;
                    }

                    return 0;
                }
            });
        }

        // Упорядочивание пар (сборка)
        pairs.clear();
        // Sums run from 1 (card 1, mode 0) to tests_cnt + modes_cnt - 1 with no gaps, so the group
        // count equals the largest key and each vk.get(i) exists; with either count at 0 the map
        // is empty and so is the result. For 3 cards and 3 modes: (1 0), (2 0), (1 1), (2 1), (3
        // 0), (1 2), (3 1), (2 2), (3 2).
        for (int i = 1; i <= vk.values().size(); i++) {
            for (Pair pair : vk.get(i)) {
                pairs.add(pair);
            }
        }

        return pairs;
    }
}
