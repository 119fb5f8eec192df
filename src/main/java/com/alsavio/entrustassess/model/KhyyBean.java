/*
 * Wraps a list of customer appointments, each with date, ID card number, phone and full name, all
 * as strings with getters only; the list is null if never filled.
 */
package com.alsavio.entrustassess.model;

import java.util.List;

/**
 * A project's customer appointments.
 */
public class KhyyBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        /**
         * Kept as text; no date format is checked.
         */
        private String appointment_date;
        private String id_card_no;
        private String phone;
        private String real_full_name;

        public String getAppointment_date() {
            return appointment_date;
        }

        public String getId_card_no() {
            return id_card_no;
        }

        public String getPhone() {
            return phone;
        }

        public String getReal_full_name() {
            return real_full_name;
        }
    }
}
