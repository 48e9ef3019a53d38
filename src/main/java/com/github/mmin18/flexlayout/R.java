package com.github.mmin18.flexlayout;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int layout_bottom = 2130968824;
        public static final int layout_centerX = 2130968825;
        public static final int layout_centerY = 2130968826;
        public static final int layout_height = 2130968872;
        public static final int layout_left = 2130968875;
        public static final int layout_right = 2130968877;
        public static final int layout_top = 2130968882;
        public static final int layout_width = 2130968883;

        private attr() {
        }
    }

    public static final class styleable {
        public static final int[] FlexLayout_Layout = {
                2130968824,
                2130968825,
                2130968826,
                2130968872,
                2130968875,
                2130968877,
                2130968882,
                2130968883
        };
        public static final int FlexLayout_Layout_layout_bottom = 0;
        public static final int FlexLayout_Layout_layout_centerX = 1;
        public static final int FlexLayout_Layout_layout_centerY = 2;
        public static final int FlexLayout_Layout_layout_height = 3;
        public static final int FlexLayout_Layout_layout_left = 4;
        public static final int FlexLayout_Layout_layout_right = 5;
        public static final int FlexLayout_Layout_layout_top = 6;
        public static final int FlexLayout_Layout_layout_width = 7;

        private styleable() {
        }
    }
}
