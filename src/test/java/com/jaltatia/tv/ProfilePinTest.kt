package com.jaltatia.tv

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.LocalProfileLoader
import unnamed.Session

/** The profile editor's PIN: the code chosen on the PIN pad is kept hashed and salted, and unlocks the profile. */
@RunWith(RobolectricTestRunner::class)
class ProfilePinTest {
    @Test
    fun chosenPinUnlocksTheNewProfile() {
        Sessions.startApp()
        Session.pendingUuid = "2468"
        LocalProfileLoader(true, "", null).j(Unit)

        val profile = Session.current()
        assertEquals(10, profile.maxAge)
        assertFalse(profile.pinHash!!.contains("2468"))
        assertTrue(profile.checkPin("2468"))
        assertFalse(profile.checkPin("2469"))
        assertEquals(null, Session.pendingUuid)
    }
}
