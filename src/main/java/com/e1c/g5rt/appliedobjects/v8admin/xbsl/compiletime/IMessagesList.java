package com.e1c.g5rt.appliedobjects.v8admin.xbsl.compiletime;

/**
 * Messages that the cluster administration types give to scripts.
 */
public interface IMessagesList {
    final class Messages {
        private Messages() {
        }

        public static String illegal_date_offset(String dateOffset) {
            return "Illegal date offset " + dateOffset + ": only 0 and 2000 are allowed";
        }
    }
}
