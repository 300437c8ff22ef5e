/*
 * Holds the comment strings of a Vorbis comment header as a public array, without parsing them.
 */
package unnamed;

/** The comments of a Vorbis comment header (media3's VorbisUtil.CommentHeader). */
public final class CommentHeader {
    public final String[] comments;

    public CommentHeader(String[] comments) {
        this.comments = comments;
    }
}
