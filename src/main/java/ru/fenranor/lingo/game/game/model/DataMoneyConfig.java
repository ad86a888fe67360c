/*
 * Pairs a config string with a list of MoneyConfig entries.
 */
package ru.fenranor.lingo.game.game.model;

import java.util.List;

public class DataMoneyConfig {
    public String config;
    public List<MoneyConfig> moneyConfig;

}
