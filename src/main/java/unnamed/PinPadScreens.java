/*
 * Runs a four-digit PIN screen whose mode ordinal selects one of three flows: unlocking the given
 * profile, entering and confirming a new code, or checking a parent code. PinScreen keeps the
 * typed digits, the first code of a pair, a status message and the remaining lock seconds in
 * remembered values. It lays out an avatar, a title, four progress dots, a status line and a
 * four-row keypad built from PinDigitBox tiles. onDigitEntered appends digits and hands a full
 * four-digit code to onPinSubmitted. A wrong code goes to registerFailedAttempt, which counts
 * failures in pin_guard.json and sets a lockout that grows with the count.
 */
package unnamed;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

/**
 * Has only static members, so no instance is ever needed; the three entry handlers take every
 * piece of screen state as arguments instead of sharing fields.
 */
public abstract class PinPadScreens {
    public static final List pinKeys;

    static {
        // Builds pinKeys from ten ED values, each wrapped around one of the long constants h
        // through q, in that order.
        int i = ED.C;
        long h = ED.h;
        ED ed = new ED(h);
        long i1 = ED.i;
        ED ed1 = new ED(i1);
        long j = ED.j;
        ED ed2 = new ED(j);
        long k = ED.k;
        ED ed3 = new ED(k);
        long l = ED.l;
        ED ed4 = new ED(l);
        long m = ED.m;
        ED ed5 = new ED(m);
        long n = ED.n;
        ED ed6 = new ED(n);
        long o = ED.o;
        ED ed7 = new ED(o);
        long p = ED.p;
        ED ed8 = new ED(p);
        long q = ED.q;
        pinKeys = lg.n0(new ED[]{ed, ed1, ed2, ed3, ed4, ed5, ed6, ed7, ed8, new ED(q)});
    }

    /**
     * Draws one keypad tile for label. PinScreen supplies the remembered click handler as action
     * and, for key 5 only, a modifier carrying the focus request.
     */
    public static final void PinDigitBox(final String label, final VL modifier, final Fw action, Ni $composer, final int $changed) {
        $composer.Y(-922543249);
        int $dirty;
        // Each parameter owns a three-bit slot of $changed: mask 6 for label, 48 for modifier and
        // 384 for action. Only when a slot is zero does the composer compare the argument, which
        // sets 4 or 2, 32 or 16, or 256 or 128.
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(label) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.f(modifier) ? 32 : 16;
        }
        int $dirty2 = ($changed & 384) == 0 ? $dirty | ($composer.h(action) ? 256 : 128) : $dirty;
        // Mask 147 keeps the low bit plus one bit of each slot. 146 means all three slots read as
        // unchanged and the low bit is clear, so when composer.D() also holds the tile body is
        // skipped and composer.R() runs instead.
        if (($dirty2 & 147) == 146 && $composer.D()) {
            $composer.R();
        } else {
            // The two sizes, 96 and 72, are applied on top of the caller's modifier, so a focus
            // modifier passed in for key 5 stays in the chain.
            VL box = androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.b.t(modifier, 96), 72);
            h00 corner = i00.b(16);
            // The same 16-unit corner is passed for all five corner arguments of Pf.
            Pf shape = new Pf(corner, corner, corner, corner, corner);
            // $dirty2 >> 6 & 14 shifts action's slot down to the first slot position, which
            // matches action being the first argument of E80.a.
            E80.a(action, box, null, false, 0.0F, shape, AppBootstrap.k(AppColors.surface, AppColors.accent, AppColors.accent, AppColors.onAccent, $composer, 0, 240),
                    AppBootstrap.u(29, 1.08F), null, null, null,
                    ZP.P(805639310, new LabelContent(label, 1), $composer), $composer, $dirty2 >> 6 & 14, 48, 1820);
        }
        // After the body, the scope gets a WrappedComposable holding the same arguments with tag
        // 1; PinScreen does the same with tag 0.
        GX scope = $composer.u();
        if (scope != null) {
            scope.d = new WrappedComposable(label, modifier, action, $changed, 1);
        }
    }

    /**
     * Builds the whole PIN screen for mode. In UNLOCK mode, profileId selects the profile to
     * check. In the parent flow, profileId is the destination handed to nav.l after a match, with
     * "profiles" handled separately.
     */
    public static final void PinScreen(final fO nav, final PinMode mode, final String profileId, Ni $composer, final int $changed) {
        HC.p(nav, "nav");
        HC.p(mode, "mode");
        $composer.Y(955898199);
        int $dirty;
        // Uses the same slot scheme as PinDigitBox: 6 for nav, 48 for mode and 384 for profileId.
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(nav) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.f(mode) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.f(profileId) ? 256 : 128;
        }
        if (($dirty & 147) == 146 && $composer.D()) {
            $composer.R();
        } else {
            Profile profile;
            // Only UNLOCK looks up a profile, and the other modes leave it null; the title, the
            // avatar and the unlock check each test for null. If profileStore is null, HC.D0 is
            // called and a NullPointerException is thrown.
            if (mode == PinMode.UNLOCK) {
                JsonStore jsonStore = AppBootstrap.profileStore;
                if (jsonStore == null) {
                    HC.D0("store");
                    throw null;
                }
                profile = jsonStore.findProfile(profileId);
            } else {
                profile = null;
            }
            $composer.W(273178003);
            Object remembered = $composer.M();
            i7 empty = Ii.a;
            fP policy = fP.C;
            String blank = "";
            // Each remembered value is created only on the first pass, when its slot still holds
            // the empty marker, and is reused afterwards: digits starts as "", and firstPin and
            // message start as null.
            if (remembered == empty) {
                remembered = RJ.H("", policy);
                $composer.g0(remembered);
            }
            cN digits = (cN) remembered;
            Object remembered2 = t6.v(273179742, $composer, false);
            if (remembered2 == empty) {
                remembered2 = RJ.H(null, policy);
                $composer.g0(remembered2);
            }
            cN firstPin = (cN) remembered2;
            Object remembered3 = t6.v(273181726, $composer, false);
            if (remembered3 == empty) {
                remembered3 = RJ.H(null, policy);
                $composer.g0(remembered3);
            }
            cN message = (cN) remembered3;
            Object remembered4 = t6.v(273183601, $composer, false);
            if (remembered4 == empty) {
                remembered4 = new tv();
                $composer.g0(remembered4);
            }
            tv focusRequester = (tv) remembered4;
            $composer.q(false);
            Md0 unit = Md0.a;
            $composer.W(273185372);
            Object remembered5 = $composer.M();
            if (remembered5 == empty) {
                // The focus effect receives the same focusRequester that is attached to key 5
                // further down.
                remembered5 = new RequestFocusEffect(focusRequester, null);
                $composer.g0(remembered5);
            }
            Kw focusEffect = (Kw) remembered5;
            $composer.q(false);
            ZP.e($composer, focusEffect, unit);
            // Outside SET mode, the starting lock seconds come from the store's
            // remainingLockSeconds, which is read only when the value is first remembered. SET
            // starts at 0.
            int lockActive = mode != PinMode.SET ? 1 : 0;
            $composer.W(273191649);
            Object remembered6 = $composer.M();
            if (remembered6 == empty) {
                long seconds;
                if (lockActive != 0) {
                    JsonStore jsonStore = AppBootstrap.profileStore;
                    if (jsonStore == null) {
                        HC.D0("store");
                        throw null;
                    }
                    seconds = jsonStore.remainingLockSeconds();
                } else {
                    seconds = 0L;
                }
                remembered6 = RJ.H(seconds, policy);
                $composer.g0(remembered6);
            }
            cN lockSeconds = (cN) remembered6;
            $composer.q(false);
            // locked changes only when lockSeconds crosses zero, not on every tick of the count.
            // It is passed to ZP.e together with the countdown effect.
            Boolean locked = ((Number) lockSeconds.getValue()).longValue() > 0L;
            $composer.W(273195202);
            Object remembered7 = $composer.M();
            if (remembered7 == empty) {
                remembered7 = new LockCountdownEffect(lockSeconds, null);
                $composer.g0(remembered7);
            }
            Kw countdownEffect = (Kw) remembered7;
            $composer.q(false);
            ZP.e($composer, countdownEffect, locked);
            // Ordinal 0 titles the screen with the profile name, and a missing profile or name
            // gives "Code de " followed by an empty string. Ordinal 1 asks for a code until
            // firstPin is set, then asks for confirmation. Ordinal 2 shows the parent title, and
            // any other ordinal throws.
            int ordinal = mode.ordinal();
            String title;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new ih(0);
                    }
                    title = "Code parent";
                } else {
                    title = (String) firstPin.getValue() == null ? "Choisis un code à 4 chiffres" : "Confirme le code";
                }
            } else {
                String name;
                if (profile != null) {
                    name = profile.name;
                } else {
                    name = null;
                }
                title = "Code de ".concat(name != null ? name : blank);
            }
            SL modifierCompanion = SL.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.b.c;
            $composer.W(273246349);
            // modeBits == 32 and profileIdBits == 256 mean the composer saw mode or profileId
            // change. Together with a change in profile or nav, this rebuilds the key handler so
            // it captures the current arguments and the current state values.
            int modeBits = $dirty & 112;
            boolean changed = modeBits == 32 | $composer.h(profile) | $composer.h(nav);
            int profileIdBits = $dirty & 896;
            boolean changedAny = changed | profileIdBits == 256;
            Object remembered8 = $composer.M();
            if (changedAny || remembered8 == empty) {
                KeyEventHandler handler = new KeyEventHandler(lockSeconds, digits, message, mode, profile, nav, profileId, firstPin);
                $composer.g0(handler);
                remembered8 = handler;
            }
            Callback keyHandler = (Callback) remembered8;
            $composer.q(false);
            // The remembered key handler is added to the full-size fill element to form the root
            // modifier.
            VL rootModifier = androidx.compose.ui.input.key.a.b(fillMaxSize, keyHandler);
            fP top = k7.a;
            aa centerHorizontally = AppBootstrap.y;
            // Every layout node in this method repeats one sequence. It is created through factory
            // when composer.O is true and otherwise j0 is called. The policy, locals and
            // materialized modifier are then applied with CK.E, and the hash only when the node is
            // new or the stored hash differs.
            o00 rootPolicy = n00.a(new h7(90, true, new H30(2, 16)), AppBootstrap.v, $composer, 54);
            int rootHash = $composer.P;
            lS rootLocals = $composer.m();
            VL rootMaterialized = QJ.F($composer, rootModifier);
            Fi.b.getClass();
            cj factory = Ei.b;
            $composer.a0();
            if ($composer.O) {
                $composer.l(factory);
            } else {
                $composer.j0();
            }
            o3 setMeasurePolicy = Ei.e;
            CK.E($composer, setMeasurePolicy, rootPolicy);
            o3 setLocals = Ei.d;
            CK.E($composer, setLocals, rootLocals);
            o3 setHash = Ei.f;
            if ($composer.O || !HC.j($composer.M(), rootHash)) {
                t6.E(rootHash, $composer, rootHash, setHash);
            }
            o3 setModifier = Ei.c;
            CK.E($composer, setModifier, rootMaterialized);
            // The header column holds the avatar, title, dot row and status line, with dotSize
            // spacing between them.
            VL headerModifier = androidx.compose.foundation.layout.b.t(modifierCompanion, 270);
            float dotSize = 20;
            Mg headerPolicy = Kg.a(k7.g(dotSize), centerHorizontally, $composer, 54);
            int headerHash = $composer.P;
            lS headerLocals = $composer.m();
            VL headerMaterialized = QJ.F($composer, headerModifier);
            $composer.a0();
            if ($composer.O) {
                $composer.l(factory);
            } else {
                $composer.j0();
            }
            CK.E($composer, setMeasurePolicy, headerPolicy);
            CK.E($composer, setLocals, headerLocals);
            if ($composer.O || !HC.j($composer.M(), headerHash)) {
                t6.E(headerHash, $composer, headerHash, setHash);
            }
            CK.E($composer, setModifier, headerMaterialized);
            // With a profile, its avatar asset is shown at 120. Without one (SET, parent mode or
            // an unknown id), a 120 box filled with the surface colour and shaped by i00.a holds a
            // placeholder icon.
            if (profile != null) {
                $composer.W(-1661808145);
                ProfileView.AssetFile(profile.avatar, 120, null, $composer, 48, 4);
                $composer.q(false);
            } else {
                $composer.W(-1661806562);
                VL avatarModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.b.p(modifierCompanion, 120), AppColors.surface, i00.a);
                aK boxPolicy = Ta.e(AppBootstrap.p, false);
                int avatarHash = $composer.P;
                lS avatarLocals = $composer.m();
                VL avatarMaterialized = QJ.F($composer, avatarModifier);
                $composer.a0();
                if ($composer.O) {
                    $composer.l(factory);
                } else {
                    $composer.j0();
                }
                CK.E($composer, setMeasurePolicy, boxPolicy);
                CK.E($composer, setLocals, avatarLocals);
                if ($composer.O || !HC.j($composer.M(), avatarHash)) {
                    t6.E(avatarHash, $composer, avatarHash, setHash);
                }
                CK.E($composer, setModifier, avatarMaterialized);
                ProfileBubbleSpacer.Icon(0L, $composer, 0);
                $composer.q(true);
                $composer.q(false);
            }
            Za0 titleStyle = ((Bd0) $composer.k(Cd0.a)).e;
            Ia0.b(title, null, 0L, 0L, null, null, null, 0L, null, new M90(3), 0L, 0, false, 0, 0, null, titleStyle, $composer, 0, 0,
                    65022);
            h7 dotSpacing = k7.g(16);
            ba rowAlignment = AppBootstrap.u;
            o00 dotsPolicy = n00.a(dotSpacing, rowAlignment, $composer, 6);
            int dotsHash = $composer.P;
            lS dotsLocals = $composer.m();
            VL dotsMaterialized = QJ.F($composer, modifierCompanion);
            $composer.a0();
            if ($composer.O) {
                $composer.l(factory);
            } else {
                $composer.j0();
            }
            CK.E($composer, setMeasurePolicy, dotsPolicy);
            CK.E($composer, setLocals, dotsLocals);
            if ($composer.O || !HC.j($composer.M(), dotsHash)) {
                t6.E(dotsHash, $composer, dotsHash, setHash);
            }
            CK.E($composer, setModifier, dotsMaterialized);
            $composer.W(1255916782);
            // The loop draws four slots. Slots below the typed length are filled accent dots of
            // dotSize 20, and the rest are 18-sized outlines with a 2-wide muted border. For
            // digits "12", slots 0 and 1 are filled and slots 2 and 3 are outlined.
            for (int index = 0; index < 4; index++) {
                if (index < ((String) digits.getValue()).length()) {
                    $composer.W(1213140041);
                    Ta.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.b.p(modifierCompanion, dotSize), AppColors.accent, i00.a),
                            $composer, 0);
                    $composer.q(false);
                } else {
                    $composer.W(1213142700);
                    VL emptyDot = androidx.compose.foundation.layout.b.p(modifierCompanion, 18);
                    long borderColor = AppColors.muted;
                    h00 circle = i00.a;
                    R50 brush = new R50(borderColor);
                    Ta.a(emptyDot.g(new BorderModifierNodeElement(2, brush, circle)), $composer, 0);
                    $composer.q(false);
                }
            }
            $composer.q(false);
            $composer.q(true);
            int lockedNow;
            // The lock value is read again on each pass, so the status text follows the countdown.
            if (((Number) lockSeconds.getValue()).longValue() > 0L) {
                lockedNow = 1;
            } else {
                lockedNow = 0;
            }
            String status;
            if (lockedNow != 0) {
                long remaining = ((Number) lockSeconds.getValue()).longValue();
                StringBuilder builder;
                String suffix;
                // Under a minute the seconds are shown as they are, so 45 gives "45 s".
                if (remaining < 60L) {
                    builder = new StringBuilder();
                    builder.append(remaining);
                    suffix = " s";
                } else {
                    // Round up to whole minutes
                    long minutes = (remaining + 59) / 60;
                    // For 61 seconds, (61 + 59) / 60 gives 2, so the text reads "2 min". Exactly
                    // 120 also gives 2, and 121 gives 3.
                    builder = new StringBuilder();
                    builder.append(minutes);
                    suffix = " min";
                }
                status = t6.x("Trop d'essais. Réessaie dans ", builder.append(suffix).toString());
            } else {
                // Without a lock, the last message is shown, or the remote-control hint when
                // message is null.
                status = (String) message.getValue();
                if (status == null) {
                    status = "Tu peux aussi utiliser les chiffres de la télécommande";
                }
            }
            Za0 statusStyle = ((Bd0) $composer.k(Cd0.a)).j;
            // Only the default hint uses the muted colour; the lock text and any message use the
            // error colour.
            Ia0.b(status, null, lockedNow == 0 && (String) message.getValue() == null ? AppColors.muted : AppColors.error, 0L, null, null, null, 0L, null,
                    new M90(3), 0L, 0, false, 0, 0, null, statusStyle, $composer, 0, 0, 65018);
            $composer.q(true);
            // The keypad column follows the header in the root container and uses keySpacing 12
            // both between rows and between keys.
            float keySpacing = 12;
            Mg keypadPolicy = Kg.a(k7.g(keySpacing), AppBootstrap.x, $composer, 6);
            int keypadHash = $composer.P;
            lS keypadLocals = $composer.m();
            VL keypadMaterialized = QJ.F($composer, modifierCompanion);
            Fi.b.getClass();
            cj keypadFactory = Ei.b;
            $composer.a0();
            if ($composer.O) {
                $composer.l(keypadFactory);
            } else {
                $composer.j0();
            }
            CK.E($composer, Ei.e, keypadPolicy);
            CK.E($composer, Ei.d, keypadLocals);
            o3 keypadSetHash = Ei.f;
            if ($composer.O || !HC.j($composer.M(), keypadHash)) {
                t6.E(keypadHash, $composer, keypadHash, keypadSetHash);
            }
            CK.E($composer, Ei.c, keypadMaterialized);
            // Builds four rows of three labels. "Effacer" and "OK" sit on either side of 0 in the
            // last row, and they get tiles and click handlers like the digits.
            Iterable rows = lg.n0(new List[]{lg.n0(new String[]{"1", "2", "3"}), lg.n0(new String[]{"4", "5", "6"}),
                    lg.n0(new String[]{"7", "8", "9"}), lg.n0(new String[]{"Effacer", "0", "OK"})});
            $composer.W(-1661771597);
            int rowIndex = 0;
            for (Object rowObject : rows) {
                int nextRowIndex = rowIndex + 1;
                if (rowIndex < 0) {
                    lg.s0();
                    throw null;
                }
                Iterable row = (List) rowObject;
                o00 rowPolicy = n00.a(k7.g(keySpacing), rowAlignment, $composer, 6);
                int rowHash = $composer.P;
                lS rowLocals = $composer.m();
                VL rowMaterialized = QJ.F($composer, modifierCompanion);
                Fi.b.getClass();
                cj rowFactory = Ei.b;
                $composer.a0();
                if ($composer.O) {
                    $composer.l(rowFactory);
                } else {
                    $composer.j0();
                }
                CK.E($composer, Ei.e, rowPolicy);
                CK.E($composer, Ei.d, rowLocals);
                o3 rowSetHash = Ei.f;
                if ($composer.O || !HC.j($composer.M(), rowHash)) {
                    t6.E(rowHash, $composer, rowHash, rowSetHash);
                }
                CK.E($composer, Ei.c, rowMaterialized);
                $composer.W(1213167443);
                for (String key : (Iterable<String>) row) {
                    VL keyModifier;
                    // The centre key "5" receives the initial focus
                    if (rowIndex == 1 && HC.j(key, "5")) {
                        keyModifier = androidx.compose.ui.focus.a.b(modifierCompanion, focusRequester);
                    } else {
                        keyModifier = modifierCompanion;
                    }
                    $composer.W(-974978915);
                    // Each key's click handler is remembered per key. It is rebuilt when the key
                    // text, mode, profile, nav or profileId changes, using the same change bits as
                    // the key handler.
                    boolean keyChanged = $composer.f(key) | modeBits == 32 | $composer.h(profile) | $composer.h(nav) | profileIdBits == 256;
                    Object remembered9 = $composer.M();
                    if (keyChanged || remembered9 == empty) {
                        PinKeyClickHandler clickHandler = new PinKeyClickHandler(digits, message, lockSeconds, firstPin, nav, mode, profile, key, profileId);
                        $composer.g0(clickHandler);
                        remembered9 = clickHandler;
                    }
                    Fw onClick = (Fw) remembered9;
                    $composer.q(false);
                    // Passing 0 as $changed makes PinDigitBox ask the composer to compare every
                    // argument itself.
                    PinDigitBox(key, keyModifier, onClick, $composer, 0);
                }
                $composer.q(false);
                $composer.q(true);
                rowIndex = nextRowIndex;
            }
            $composer.q(false);
            $composer.q(true);
            $composer.q(true);
        }
        GX scope = $composer.u();
        if (scope != null) {
            scope.d = new WrappedComposable(nav, mode, profileId, $changed, 0);
        }
    }

    /**
     * Ignores the digit while a lock is running or once four digits are typed. Otherwise it clears
     * message, so an old error disappears as soon as typing resumes, and appends the digit. When
     * the append reaches exactly four digits, for example "123" plus "4", the code "1234" is
     * submitted at once through onPinSubmitted.
     */
    public static final void onDigitEntered(cN lockSeconds, cN digits, cN message, cN firstPin, fO nav, PinMode mode, Profile profile, String profileId, String digit) {
        if (((Number) lockSeconds.getValue()).longValue() <= 0L && ((String) digits.getValue()).length() < 4) {
            message.setValue(null);
            digits.setValue((String) digits.getValue() + digit);
            if (((String) digits.getValue()).length() == 4) {
                onPinSubmitted(lockSeconds, message, digits, firstPin, nav, mode, profile, profileId, (String) digits.getValue());
            }
        }
    }

    /**
     * Acts on a full code according to the mode ordinal, writing its results back into the state
     * values it receives. Unlock and parent success navigate through nav, the confirm step may
     * call nav.n(), and wrong codes go through registerFailedAttempt.
     */
    public static final void onPinSubmitted(cN lockSeconds, cN message, cN digits, cN firstPin, fO nav, PinMode mode, Profile profile, String profileId, String pin) {
        // Any throwable, checked or unchecked, is rethrown unchanged through sneakyThrow.
        try {
            int ordinal = mode.ordinal();
            String blank = "";
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new ih(0);
                    }
                    // Parent flow: the code of any profile not marked kid is accepted, and the
                    // first such profile whose checkPin accepts pin is the match.
                    JsonStore jsonStore = AppBootstrap.profileStore;
                    if (jsonStore == null) {
                        HC.D0("store");
                        throw null;
                    }
                    Iterable profiles = (Iterable) ((c70) jsonStore.profiles).getValue();
                    // Any non-kid profile's code is accepted as the parent code
                    match: {
                        // An empty collection skips the scan and is counted as a failure.
                        if (!(profiles instanceof Collection) || !((Collection) profiles).isEmpty()) {
                            Iterator iterator = profiles.iterator();
                            Profile candidate;
                            do {
                                if (!iterator.hasNext()) {
                                    break match;
                                }
                                candidate = (Profile) iterator.next();
                            } while (candidate.kid || !candidate.checkPin(pin));
                            JsonStore jsonStore2 = AppBootstrap.profileStore;
                            if (jsonStore2 == null) {
                                HC.D0("store");
                                throw null;
                            }
                            // A match clears the failure counter before navigating.
                            jsonStore2.resetPinFails();
                            // When profileId is "profiles", kid_lock.json is overwritten with an
                            // empty object before going to the profile list. Any other profileId
                            // is used directly as the destination for nav.l.
                            if (profileId.equals("profiles")) {
                                HC.p(nav, "nav");
                                JsonStore jsonStore3 = AppBootstrap.profileStore;
                                if (jsonStore3 == null) {
                                    HC.D0("store");
                                    throw null;
                                }
                                jsonStore3.writeJson("kid_lock.json", new JSONObject());
                                nav.l("profiles", new NavOptionsLambda(7));
                                return;
                            }
                            nav.l(profileId, new AppLambdas(25));
                            return;
                        }
                    }
                    registerFailedAttempt(lockSeconds, message, digits);
                } else if ((String) firstPin.getValue() == null) {
                    firstPin.setValue(pin);
                    digits.setValue("");
                } else if (HC.j((String) firstPin.getValue(), pin)) {
                    // The confirmed code is kept only in Session.pendingUuid; nothing is written to
                    // the store here.
                    Session.pendingUuid = pin;
                    nav.n();
                } else {
                    // A mismatch shows the error and clears both firstPin and digits, so entry
                    // starts again from the first code.
                    message.setValue("Les deux codes ne correspondent pas");
                    firstPin.setValue(null);
                    digits.setValue("");
                }
            } else if (profile != null && profile.checkPin(pin)) {
                JsonStore jsonStore = AppBootstrap.profileStore;
                if (jsonStore == null) {
                    HC.D0("store");
                    throw null;
                }
                jsonStore.resetPinFails();
                HC.p(nav, "nav");
                // Session.currentProfileId is set to the unlocked profile's id before navigating
                // home.
                vR currentProfileId = Session.currentProfileId;
                String id = profile.id;
                currentProfileId.setValue(id);
                JsonStore jsonStore2 = AppBootstrap.profileStore;
                if (jsonStore2 == null) {
                    HC.D0("store");
                    throw null;
                }
                // kid_lock.json records the id under "profile" only for a kid profile; other
                // profiles store an empty string there.
                JSONObject kidLock = new JSONObject().put("profile", profile.kid ? id : blank);
                HC.o(kidLock, "put(...)");
                jsonStore2.writeJson("kid_lock.json", kidLock);
                nav.l("home", new NavOptionsLambda(8));
            } else {
                registerFailedAttempt(lockSeconds, message, digits);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Counts one more wrong code in pin_guard.json and derives the lock length from the new count.
     * It then updates the screen: lockSeconds receives the lock length, message shows the error
     * and digits are cleared.
     */
    public static final void registerFailedAttempt(cN lockSeconds, cN message, cN digits) {
        try {
            JsonStore jsonStore = AppBootstrap.profileStore;
            if (jsonStore == null) {
                HC.D0("store");
                throw null;
            }
            long lockFor;
            // The read, increment and write of the counter run under the store's monitor, so two
            // failures that lock the same store cannot both read the same count.
            synchronized (jsonStore) {
                // optInt returns 0 when the file has no fails entry, so the first failure stores
                // 1.
                int fails = jsonStore.readJson("pin_guard.json").optInt("fails");
                int newFails = fails + 1;
                // Failures one to four lock for 0 seconds, so until equals the current time.
                if (newFails < 5) {
                    lockFor = 0L;
                } else {
                    // From the fifth failure on: 30 s doubling each time, capped at 900 s
                    fails -= 4;
                    // For example, a stored count of 4 gives newFails 5, shift 0 and a 30 s lock;
                    // 5 gives 60 s and 8 gives 480 s. A stored count of 9 gives 30 << 5 = 960,
                    // which is capped to 900, and every later failure stays at 900.
                    lockFor = 30L << (fails > 10 ? 10 : fails);
                    if (lockFor > 900L) {
                        lockFor = 900L;
                    }
                }
                // until is an absolute time in milliseconds since the epoch: the current time plus
                // lockFor seconds times 1000.
                String guard = new JSONObject().put("fails", newFails).put("until", 1000 * lockFor + System.currentTimeMillis())
                        .toString();
                HC.o(guard, "toString(...)");
                jsonStore.writeText("pin_guard.json", guard);
            }
            // The screen state is updated after the file write, outside the synchronized block.
            lockSeconds.setValue(lockFor);
            message.setValue("Code incorrect");
            digits.setValue("");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rethrows the throwable without wrapping it. The cast to T is unchecked and erased, so
     * checked exceptions need no throws clause. It never returns normally; the RuntimeException
     * return type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
