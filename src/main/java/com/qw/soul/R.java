package com.qw.soul;

public final class R {

    private R() {
    }

    public static final class string {
        private string() {
        }

        public static final int permission_calender = 2131756719;
        public static final int permission_call = 2131756720;
        public static final int permission_camera = 2131756721;
        public static final int permission_contact = 2131756722;
        public static final int permission_jump_failed = 2131756724;
        public static final int permission_location = 2131756725;
        public static final int permission_microphone = 2131756726;
        public static final int permission_phone_status = 2131756727;
        public static final int permission_sensor = 2131756728;
        public static final int permission_sms = 2131756729;
        public static final int permission_storage = 2131756730;
        public static final int permission_undefined = 2131756732;
    }

}
