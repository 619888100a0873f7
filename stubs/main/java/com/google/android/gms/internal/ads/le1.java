package com.google.android.gms.internal.ads;

import blocks.SetBlock;

import runtime.ComposerImpl;

// Compose stand-in: the composite-key-hash update of a new node under its obfuscated name.
public final class le1 {
   public static void q(int hash, ComposerImpl composer, int value, SetBlock block) {
      composer.updateRememberedValue(hash);
      block.invoke(composer.currentNode(), value);
   }
}
