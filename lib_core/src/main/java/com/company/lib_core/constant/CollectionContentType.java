/*
 * Maps each collectable kind to its numeric code; the codes do not follow declaration order, so
 * use getTypeNumber, not ordinal.
 */
package com.company.lib_core.constant;

public enum CollectionContentType {
    MATCH(2),
    COMPETITION(4),
    TEAM(1),
    PLAYER(3);

    private int typeNumber;

    CollectionContentType(int typeNumber) {
        this.typeNumber = typeNumber;
    }

    public int getTypeNumber() {
        return typeNumber;
    }
}
