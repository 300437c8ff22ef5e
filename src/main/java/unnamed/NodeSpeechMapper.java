/*
 * Adapts SpeechTextBuilder.speak to a Kotlin Function1, so it can be passed wherever a function
 * from node to CharSequence is expected.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Maps a formula node to its spoken words (kind 0). */
public final class NodeSpeechMapper implements Function1<Object, CharSequence> {
    private final SpeechTextBuilder builder;
    private final int kind;

    public NodeSpeechMapper(SpeechTextBuilder builder, int kind) {
        this.builder = builder;
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(Object node) {
        return builder.speak(node);
    }
}
