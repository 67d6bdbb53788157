/*
 * Draws three text lines in the composer's typography: the channel name in the muted colour, the
 * event title or else the programme title, and the start and stop times with a live or ended
 * prefix.
 */
package unnamed;

/** A programme card's content: its channel, its title, its times, and whether it is on now or over. */
final class RowContentLambda implements Lw {
    private final ProgramData item;
    private final boolean ended;
    private final boolean isLive;

    RowContentLambda(ProgramData item, float width, boolean ended, long now, boolean isLive, long end, boolean live) {
        this.item = item;
        this.ended = ended;
        this.isLive = isLive;
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        Ni c = (Ni) composer;
        Programme programme = item.programme;
        // start and stop are multiplied by 1000 before formatting, so they are taken as seconds;
        // for example, a start of 3600 is formatted as 3,600,000 ms.
        String times = GuideScreens.timeFormat.format(programme.start * 1000) + " \u2013 " + GuideScreens.timeFormat.format(programme.stop * 1000);
        // isLive wins when both flags are set; with neither set, the prefix is empty and only the
        // times show.
        String state = isLive ? "En direct \u00b7 " : ended ? "Termin\u00e9 \u00b7 " : "";
        Bd0 type = (Bd0) c.k(Cd0.a);
        Ia0.b(item.channel.name, null, AppColors.mutedText, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, type.k, c, 0, 3120, 55290);
        Ia0.b(item.eventTitle != null ? item.eventTitle : programme.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0,
                null, type.h, c, 0, 3120, 55294);
        // Only a live programme's line takes the highlight colour; the others stay muted.
        Ia0.b(state + times, null, isLive ? AppColors.highlight : AppColors.mutedText, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1,
                0, null, type.k, c, 0, 3120, 55290);
        return Md0.a;
    }
}
