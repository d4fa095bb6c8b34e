package org.schabi.newpipe.extractor.timeago;

public final class R {

    private R() {}
}
