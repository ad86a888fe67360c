/*
 * Money engine where everything counts as bought and nothing is ever locked as premium.
 */
package ru.fenranor.lingo.app.money;

import ru.fenranor.lingo.app.adapters.GroupInfo;

public class FreeEngine extends MoneyEngine {
    @Override
    public boolean isPurchased() {
        return true;
    }

    @Override
    public boolean premiumCheck(GroupInfo info) {
        return false;
    }
}
