/*
 * Checks that d.a, given a lambda supplying a context, produces an f.a_2; a ContextWrapper with no
 * base is enough for this.
 */
package com.google.android.play.core.a;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;

import org.junit.Test;

public class ProviderTest {
    @Test
    public void yieldsHolderForDelegatesContext() {
        Context context = new ContextWrapper(null);
        assertTrue(d.a(() -> context).a() instanceof com.google.android.play.core.f.a_2);
    }
}
