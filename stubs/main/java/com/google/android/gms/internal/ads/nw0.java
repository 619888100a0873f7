package com.google.android.gms.internal.ads;

import ui.Alignment;

// Compose stand-in: Alignment.CenterVertically under its obfuscated name.
public final class nw0 {
   public static final Alignment U = new Alignment("CenterVertically");
}
