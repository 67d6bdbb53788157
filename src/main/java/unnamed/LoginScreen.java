package unnamed;

/**
 * The login screen: the panel's address, the username and the password, and "Se connecter". An
 * empty field is refused with a message before anything connects; otherwise AppBootstrap's
 * connect runs, and on success home opens the way DispatchTask kind 9 does (the credentials are
 * saved); a failure shows connect's message. Below, the phone link's QR code: what a phone sends
 * there connects the same way.
 */
public final class LoginScreen {
    public static void Content(fO nav, Composer composer, int changed) {
        composer.startRestartGroup(-1487304551);
        composer.startReplaceGroup(-1487302771);
        Object remembered = composer.rememberedValue();
        if (remembered == Remembered.EMPTY) {
            remembered = new LoginForm(AppBootstrap.secure.loadCredentials());
            composer.updateRememberedValue(remembered);
        }
        LoginForm form = (LoginForm) remembered;
        Object rememberedScope = composer.rememberedValue();
        if (rememberedScope == Remembered.EMPTY) {
            rememberedScope = new fj(ZP.A(composer));
            composer.updateRememberedValue(rememberedScope);
        }
        tk scope = ((fj) rememberedScope).k;
        Object rememberedLink = composer.rememberedValue();
        if (rememberedLink == Remembered.EMPTY) {
            // The phone link's address: null until it starts, "" when it has none.
            rememberedLink = RJ.H(null, fP.C);
            composer.updateRememberedValue(rememberedLink);
        }
        cN phoneLink = (cN) rememberedLink;
        ZP.e(composer, PhoneLinkPartsKt.phoneLink(new LoginAction(form, 3, scope, nav), phoneLink), kotlin.Unit.INSTANCE);
        composer.end(false);
        ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.spacedBy(16),
                AppBootstrap.HORIZONTAL_BIAS_START, composer, 6);
        int keyHash = composer.compoundKeyHash;
        CompositionLocalScope localScope = composer.currentCompositionLocalScope();
        Modifier materialized = CloseUtils.materialize(composer,
                androidx.compose.foundation.layout.b.j(androidx.compose.foundation.layout.b.c, 48));
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ApplierCompanion.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        Updater.set(composer, ApplierCompanion.SET_MEASURE_POLICY, columnPolicy);
        Updater.set(composer, ApplierCompanion.SET_RESOLVED_LOCALS, localScope);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            Compositions.setIfChanged(keyHash, composer, keyHash, ApplierCompanion.SET_COMPOSITE_KEY_HASH);
        }
        Updater.set(composer, ApplierCompanion.SET_MODIFIER, materialized);
        Typography typography = (Typography) composer.consume(TypographyLocal.LOCAL);
        TextCard.Text("Connexion à ton serveur IPTV", null, AppColors.textColor, 0L, null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, typography.titleStyle, composer, 6, 0, 65530);
        // Defaults: modifier, keyboard type and onDone (0xa8), plus the password flag or the placeholder.
        ComposeUtils.EditableField("Serveur", (String) form.server.getValue(), new LoginAction(form, 0, null, nav),
                null, false, 0, "http://exemple.com:8080", null, composer, 6, 0xb8);
        ComposeUtils.EditableField("Identifiant", (String) form.username.getValue(),
                new LoginAction(form, 1, null, nav), null, false, 0, "", null, composer, 6, 0xf8);
        ComposeUtils.EditableField("Mot de passe", (String) form.password.getValue(),
                new LoginAction(form, 2, null, nav), null, true, 0, "", null, composer, 6, 0xe8);
        ComposeUtils.TextButton("Se connecter", new LoginAction(form, 3, scope, nav), true, AppColors.accent, null,
                null, composer, 6, 0x30);
        String message = (String) form.message.getValue();
        composer.startReplaceGroup(-1487251263);
        if (message != null) {
            TextCard.Text(message, null, AppColors.error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    typography.textStyle, composer, 0, 0, 65530);
        }
        composer.end(false);
        String link = (String) phoneLink.getValue();
        composer.startReplaceGroup(-1487238911);
        // The phone link's QR code and address, as Réglages shows its log's.
        if (link != null) {
            if (!link.isEmpty()) {
                QJ.d(HC.x0(link), "QR code de connexion", androidx.compose.foundation.layout.b.j(
                        androidx.compose.foundation.a.b(androidx.compose.foundation.layout.b.p(SL.a, 150), tg.c, La.i), 6),
                        composer);
            }
            TextCard.Text(link.isEmpty() ? "Aucun réseau local trouvé : pas de connexion depuis un téléphone."
                    : "Ou depuis un téléphone sur le même Wi-Fi : scanne ce QR code ou ouvre\n".concat(link), null,
                    AppColors.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    typography.textStyle, composer, 0, 0, 65530);
        }
        composer.end(false);
        composer.end(true);
        DerivedStateHolder restart = composer.endRestartGroup();
        if (restart != null) {
            restart.callback = new LoginAction(null, 4, changed, nav);
        }
    }

    /** What the screen keeps: the three fields, the message shown, and whether connect is running. */
    static final class LoginForm {
        final cN server;
        final cN username;
        final cN password;
        final cN message = RJ.H(null, fP.C);
        boolean connecting;

        LoginForm(Credentials saved) {
            server = RJ.H(saved != null ? saved.server : "", fP.C);
            username = RJ.H(saved != null ? saved.username : "", fP.C);
            password = RJ.H(saved != null ? saved.password : "", fP.C);
        }
    }
}
