/*
 * Calls ProfileSaveFunction directly on drafts put into ProfileDraft as Profile.copy results, with
 * one fO passed as nav, and reads back store.profiles. A blank name is saved as Profil for an
 * adult and Enfant for a kid. A draft copied from a saved profile replaces it in place with its
 * name trimmed, and then the draft is cleared and nav is left on profiles.
 */
package com.jaltatia.tv

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AppBootstrap
import unnamed.Profile
import unnamed.ProfileDraft
import unnamed.ProfileSaveFunction
import unnamed.Session
import unnamed.c70
import unnamed.fO

/** The editor's save: a blank name gets a default, and a profile saved again replaces itself. */
@RunWith(RobolectricTestRunner::class)
class ProfileSaveTest {
    @Suppress("UNCHECKED_CAST")
    private fun saved() = (AppBootstrap.store.profiles as c70).value as List<Profile>

    @Test
    fun blankNamesGetADefaultAndASecondSaveReplaces() {
        Sessions.startApp()
        Session.currentProfileId.value = null
        val nav = fO()
        ProfileDraft.set(Profile.copy(Sessions.profile("a"), "  ", 0, false, null, null, null, null, null, null, 0, null, 0, 8189))
        ProfileSaveFunction(nav).invoke()
        ProfileDraft.set(Profile.copy(Sessions.profile("b", kid = true), " ", 0, false, null, null, null, null, null, null, 0, null, 0, 8189))
        ProfileSaveFunction(nav).invoke()
        assertEquals(listOf("Profil", "Enfant"), saved().map { it.name })
        // Copied from the first saved profile, so the list keeps two entries and " Marc " replaces
        // "Profil" in the same position.
        ProfileDraft.set(Profile.copy(saved()[0], " Marc ", 0, false, null, null, null, null, null, null, 0, null, 0, 8189))
        ProfileSaveFunction(nav).invoke()
        assertEquals(listOf("Marc", "Enfant"), saved().map { it.name })
        assertEquals(null, ProfileDraft.get())
        assertEquals("profiles", nav.currentRoute)
    }
}
