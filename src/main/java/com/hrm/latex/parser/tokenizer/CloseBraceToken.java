/*
 * A token for a closing brace that records where it sits in the source; withSourceRange returns a
 * new token at the other range and leaves this one unchanged.
 */
package com.hrm.latex.parser.tokenizer;

import unnamed.BraceCloseToken;
import unnamed.TextRange;
import unnamed.Token;

/** '}' token. */
public final class CloseBraceToken extends BraceCloseToken {
    public CloseBraceToken(TextRange range) {
        super(range);
    }

    @Override
    public Token withSourceRange(TextRange range) {
        return new CloseBraceToken(range);
    }

    @Override
    public String toString() {
        return "CloseBrace(range=" + range + ")";
    }
}
