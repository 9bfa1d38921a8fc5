/*
 * Exposes one permission name string as the compile-time constant Manifest.permission.C2D_MESSAGE.
 */
package com.mivolin.numbersystem;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE="com.mivolin.numbersystem.permission.C2D_MESSAGE";
  }
}
