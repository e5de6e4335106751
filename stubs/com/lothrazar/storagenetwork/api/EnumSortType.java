// Stand-in for Storage Network's sort types; the real mod supplies it.
package com.lothrazar.storagenetwork.api;

public enum EnumSortType { NAME, AMOUNT, MOD }
