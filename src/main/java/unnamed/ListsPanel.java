package unnamed;

import java.util.ArrayList;
import java.util.Set;
import java.util.UUID;

/**
 * The detail screen's lists panel: one chip per list of the profile ("Ma liste" first), checked
 * when the title is in it; a click adds or removes the title. "Créer la liste" makes a new list of
 * the name typed in "Nouvelle liste". onChange hears whether the title is in a list afterwards; BACK or "Fermer" closes it.
 */
public final class ListsPanel {
    private ListsPanel() {
    }

    public static final void Actions(Profile profile, ContentItem item, Gw onChange, Fw onClose, Ni composer, int changed) {
        composer.W(-1932170655);
        Dialogs.dialog(onClose, null, new Content(profile, item, onChange, onClose), composer, 0, 2);
        composer.q(false);
    }

    static final class Content implements Kw {
        final Profile profile;
        final ContentItem item;
        final Gw onChange;
        final Fw onClose;

        Content(Profile profile, ContentItem item, Gw onChange, Fw onClose) {
            this.profile = profile;
            this.item = item;
            this.onChange = onChange;
            this.onClose = onClose;
        }

        @Override
        public Object g(Object c, Object changed) {
            Ni composer = (Ni) c;
            JsonStore store = AppBootstrap.profileStore;
            composer.W(-1932150377);
            Object remembered = composer.M();
            if (remembered == Ii.a) {
                remembered = RJ.H("", fP.C);
                composer.g0(remembered);
            }
            // The lists holding the title are state, so a chip's click shows at once.
            Object rememberedLists = composer.M();
            if (rememberedLists == Ii.a) {
                rememberedLists = RJ.H(store.listsContaining(profile.id, item.key), fP.C);
                composer.g0(rememberedLists);
            }
            composer.q(false);
            cN newName = (cN) remembered;
            cN inLists = (cN) rememberedLists;
            Set containing = (Set) inLists.getValue();
            Ia0.b("Mes listes", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    131070);
            for (Object list : store.readLists(profile.id)) {
                ListEntry entry = (ListEntry) list;
                composer.W(-1932160110);
                String label = (containing.contains(entry.id) ? "✓ " : "+ ") + entry.name;
                ComposeUtils.ChipButton(label, () -> {
                    store.upsertEntryFor(profile.id, entry.id, item);
                    inLists.setValue(store.listsContaining(profile.id, item.key));
                    onChange.a(!((Set) inLists.getValue()).isEmpty());
                    return Md0.a;
                }, null, false, composer, 0, 12);
                composer.q(false);
            }
            ComposeUtils.EditableField("Nouvelle liste", (String) newName.getValue(), (Callback) value -> {
                newName.setValue(value);
                return Md0.a;
            }, null, false, 0, "Son nom", null, composer, 0, 0xb8);
            ComposeUtils.ChipButton("Créer la liste", () -> {
                String name = C70.A0((String) newName.getValue()).toString();
                // A blank name makes no list.
                if (!C70.i0(name)) {
                    ArrayList lists = store.readLists(profile.id);
                    // readLists puts "Ma liste" first; it is not one of the stored lists.
                    lists.remove(0);
                    lists.add(new ListEntry(UUID.randomUUID().toString(), name));
                    store.saveProfileLists(profile.id, lists);
                    newName.setValue("");
                }
                return Md0.a;
            }, null, false, composer, 0, 12);
            ComposeUtils.ChipButton("Fermer", onClose, null, false, composer, 0, 12);
            return Md0.a;
        }
    }
}
