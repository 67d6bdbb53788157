package unnamed;

import java.util.List;

/** kotlin.text.MatchResult.groupValues under another name (MJ implements it). */
public interface MatchGroups extends List<String> {
}
